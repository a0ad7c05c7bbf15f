// Stand-in for Firebase Cloud Messaging (firebase-messaging; needs Google Play services, which Robolectric
// has not): called members only. Messages reach the service only when something delivers one.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The service FCM hands messages and new tokens to. */
public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {}

    public void onNewToken(String token) {}

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
