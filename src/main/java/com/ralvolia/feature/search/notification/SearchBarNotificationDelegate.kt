/*
 * Posts an ongoing search-bar notification whose custom layout carries a click action for the
 * package's SEARCH intent. show passes three gates in order (the preference, the
 * POST_NOTIFICATIONS permission, and whether notifications can be posted) and returns early on any
 * failure, cancelling notification 509 only when the preference is off. It then swaps the old
 * "search" channel for "search_notification", resolves a SearchBarCustomization for the small
 * icon, and assembles the builder. The builder is stored on a ContextHolder, whose context and
 * helper are then used to post it.
 */
package com.ralvolia.feature.search.notification

import android.Manifest
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.ralvolia.core.notifications.NotificationTrampoline
import customization.DatabaseCallbackProvider
import app.context.ContextHolder
import notifications.Notifications
import org.slf4j.helpers.IntentTagger
import app.ui.widgets.ToastHelper
import prefs.Preferences
import resources.AppStrings
import resources.Bools
import resources.Ids
import resources.Layouts
import timber.log.Timber

object SearchBarNotificationDelegate {
    suspend fun show(context: Context) {
        Timber.d("show: ")
        // make sure the notification feature is enabled
        val prefs = Preferences.getInstance(context)
        // The bool resource value is passed as the second argument, so it acts as the default for
        // the "pref_search_notification" key.
        if (!prefs.get("pref_search_notification", prefs.context.resources.getBoolean(Bools.search_notification_enabled))) {
            Timber.d("show: search notification is disabled")
            // 509 is the same id given to notify at the end, so turning the preference off removes
            // a bar that was already shown.
            NotificationManagerCompat.from(context).cancel(509)
            return
        }

        // make sure we have all permissions
        if (!ToastHelper.hasPermissions(context, Manifest.permission.POST_NOTIFICATIONS)) {
            Timber.d("show: no permission to post notifications")
            return
        }

        // make sure notifications are enabled
        if (!ToastHelper.canPostNotifications(context)) {
            Timber.d("show: can't post notifications")
            return
        }

        // remove old channel
        NotificationManagerCompat.from(context).deleteNotificationChannel("search")

        // ensure the channel exists
        val channelName = context.getString(Notifications.notification_channel_general)
        val notificationChannelName = context.getString(AppStrings.notification_channel_search)
        // The id "search_notification" must match the channel id given to the builder; creating an
        // existing channel again on each show does not reset its importance.
        val channel = NotificationChannelCompat.Builder("search_notification", NotificationManager.IMPORTANCE_DEFAULT)
            .setName(notificationChannelName)
            .build()
        NotificationManagerCompat.from(context).createNotificationChannel(channel)
        Timber.d("show: created notification channel")

        // get the customization
        val customization = DatabaseCallbackProvider.get(context, SearchBarCustomization::class.java, AppStrings.search_bar_customization_class)
        // The customization may be a different class named by the string resource; if none is
        // configured, SearchBarCustomization supplies the default icon.
        Timber.d("show: got search bar customization, $customization")

        // build the notification
        val wrapper = ContextHolder(context)
        val builder = NotificationCompat.Builder(context, "search_notification")
        builder.setOngoing(true) // can't be dismissed like this
        builder.setAutoCancel(false) // not cancelled when clicked
        builder.setShowWhen(false) // don't show times
        builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT)
        builder.setVisibility(NotificationCompat.VISIBILITY_SECRET) // hidden on the lock screen
        builder.setCategory(NotificationCompat.CATEGORY_STATUS)
        builder.setGroup("search_bar")
        builder.setVibrate(null) // no vibrate
        builder.setContentIntent(null as? PendingIntent) // no single click
        // This is a suspend call, which is why show must also be suspend.
        val smallIconId = customization.getSmallIconResId()
        builder.setSmallIcon(smallIconId)
        // The layout is inflated from this app's own package, and the bar view inside it is looked
        // up by Ids.search_notification_bar.
        val layoutSearchView = RemoteViews(context.packageName, Layouts.search_bar_notification)

        // set up click action
        val clickIntent = Intent(context.packageName + ".intent.action.SEARCH")
            .setPackage(context.packageName)
            .putExtra(SearchManager.QUERY, null as? String)
        IntentTagger.tag(clickIntent, "notification")
        // Only the bar view gets a click action; the notification as a whole has no content
        // intent.
        layoutSearchView.setOnClickPendingIntent(
            Ids.search_notification_bar,
            NotificationTrampoline.createContentPendingIntent(context,
                509,
                "search_bar",
                clickIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
        )

        // set custom view
        builder.setCustomContentView(layoutSearchView)

        // on remove action when the notification is dismissed
        builder.setDeleteIntent(
            NotificationTrampoline.createDeletePendingIntent(
                context,
                509,
                "search_bar"
            )
        )

        // build it
        builder.build()
        // The helper holds the builder, not the built notification, and it is built again below.
        wrapper.helper = builder

        // show the notification
        val notificationManagerCompat = NotificationManagerCompat.from(wrapper.context)
        // The !! depends on helper being set just above. Reusing id 509 makes later show calls
        // replace this notification rather than add another.
        notificationManagerCompat.notify(509, wrapper.helper!!.build())
        Timber.d("show: notification shown")
    }
}
