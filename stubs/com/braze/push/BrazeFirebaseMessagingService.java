// Stand-in for the Braze SDK (com.braze; a marketing service not rebuilt here): called members only. User
// attributes and events stay on the device; a Braze push is shown as a plain notification.
package com.braze.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import com.braze.Braze;
import com.braze.enums.BrazePushEventType;
import com.braze.events.BrazePushEvent;
import com.braze.models.push.BrazeNotificationPayload;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import java.util.Map;

/** Receives Braze pushes among FCM messages and shows them. */
public class BrazeFirebaseMessagingService extends FirebaseMessagingService {
    static final String DEFAULT_CHANNEL_ID = "com_appboy_default_notification_channel";

    /** A Braze push carries "_ab" = "true" in its data. */
    public static boolean isBrazePushNotification(RemoteMessage message) {
        return "true".equals(message.getData().get("_ab"));
    }

    /**
     * Shows a Braze push as a notification with its title ("t") and text ("a"); a tap opens its
     * deep link ("uri") in this app, or the app itself. Returns false for any other message.
     */
    public static boolean handleBrazeRemoteMessage(Context context, RemoteMessage message) {
        if (!isBrazePushNotification(message)) return false;
        Map<String, String> data = message.getData();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId = data.get("ab_nc");
        if (channelId == null || channelId.isEmpty() || manager.getNotificationChannel(channelId) == null) {
            channelId = DEFAULT_CHANNEL_ID;
            if (manager.getNotificationChannel(channelId) == null) {
                manager.createNotificationChannel(new NotificationChannel(channelId, "General", NotificationManager.IMPORTANCE_DEFAULT));
            }
        }
        Intent intent;
        String uri = data.get("uri");
        if (uri != null && !uri.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(context.getPackageName());
        } else {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (intent == null) intent = new Intent().setPackage(context.getPackageName());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        int id;
        try {
            id = data.get("n") != null ? Integer.parseInt(data.get("n")) : (int) System.currentTimeMillis();
        } catch (NumberFormatException e) {
            id = (int) System.currentTimeMillis();
        }
        PendingIntent contentIntent = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        int icon = context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.sym_def_app_icon;
        Notification notification = new Notification.Builder(context, channelId)
                .setSmallIcon(icon)
                .setContentTitle(data.get("t"))
                .setContentText(data.get("a"))
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .build();
        manager.notify(id, notification);
        Braze.getInstance(context).postPushEvent(new BrazePushEvent(BrazePushEventType.NOTIFICATION_RECEIVED, new BrazeNotificationPayload(data)));
        return true;
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        handleBrazeRemoteMessage(this, message);
    }
}
