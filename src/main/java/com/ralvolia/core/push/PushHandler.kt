package com.ralvolia.core.push

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.compat.PackageManagerCompat

/**
 * Handles Braze pushes of one [topic] (named in the manifest's push_handler meta-data): resolves the
 * push's link to one of the app's activities, reports it and lets the subclass prepare the
 * destination. A link no activity of the app opens is reported as a failure and its notification
 * is not shown.
 */
abstract class PushHandler {
    abstract val topic: String

    abstract fun getReceivedEvent(): String

    abstract fun getFailureEvent(): String

    abstract fun getItemIdFromUri(uri: Uri?): String?

    abstract fun getItemCategoryFromUri(uri: Uri?): String?

    abstract fun onNotificationParsed(context: Context, resolveInfo: ResolveInfo, notificationParams: Map<String, String>)

    /** True when the default (Braze) notification must not be shown. */
    fun shouldPreventDefaultNotification(context: Context, sentTime: Long, campaignId: String?, uri: String): Boolean {
        val link = Uri.parse(uri)
        val params = mapOf(
            "topic" to topic,
            "item_id" to getItemIdFromUri(link).orEmpty(),
            "item_category" to getItemCategoryFromUri(link).orEmpty(),
            "campaign_id" to campaignId.orEmpty(),
            "sent_time" to sentTime.toString(),
        )
        val intent = Intent(Intent.ACTION_VIEW, link).setPackage(context.packageName)
        val resolveInfo = PackageManagerCompat.resolveActivity(context.packageManager, intent, PackageManager.GET_META_DATA)
        if (resolveInfo == null) {
            Analytics.logEvent(getFailureEvent(), params)
            return true
        }
        Analytics.logEvent(getReceivedEvent(), params)
        onNotificationParsed(context, resolveInfo, params)
        return false
    }
}
