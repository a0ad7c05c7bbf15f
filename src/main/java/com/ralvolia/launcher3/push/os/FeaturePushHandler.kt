/*
 * Push handler for the "feature" topic. It supplies the analytics event names reported when a push
 * is received or fails, and pulls the item category and id out of a notification URI. Once a
 * notification is parsed, it hands the context, resolved activity and parameters to
 * AppOpenAdManager.launchLoad on its shared instance.
 */
package com.ralvolia.launcher3.push.os

import android.content.Context
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.annotation.Keep
import com.ralvolia.core.ads.activity.AppOpenAdManager
import com.ralvolia.core.push.PushHandler

@Keep
class FeaturePushHandler : PushHandler() {
    override val topic = TOPIC_ID

    override fun getReceivedEvent(): String {
        return "feature_push_received"
    }

    override fun getFailureEvent(): String {
        return "feature_push_failure"
    }

    override fun onNotificationParsed(
        context: Context,
        resolveInfo: ResolveInfo,
        notificationParams: Map<String, String>
    ) {
        AppOpenAdManager.launchLoad(AppOpenAdManager.getInstance(), context, resolveInfo, notificationParams)
    }

    override fun getItemIdFromUri(uri: Uri?): String? {
        return uri?.pathSegments?.getOrNull(1)
    }

    override fun getItemCategoryFromUri(uri: Uri?): String? {
        return uri?.host
    }

    companion object {
        const val TOPIC_ID = "feature"
    }
}
