/*
 * Handles pushes for the web_article topic: it names its received and failure events, reads the
 * item category and id from the notification URI path, and passes each parsed notification to
 * AppOpenAdManager.launchLoad on its shared instance.
 */
package com.ralvolia.feature.search.push.os

import android.content.Context
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.annotation.Keep
import com.ralvolia.core.ads.activity.AppOpenAdManager
import com.ralvolia.core.push.PushHandler

@Keep
class WebArticlePushHandler : PushHandler() {

    override val topic: String = TOPIC_ID

    override fun getReceivedEvent(): String = "web_push_received"

    override fun getFailureEvent(): String = "web_push_failure"

    /**
     * For a path /x/news/42 the segments are [x, news, 42], so the id is 42 and the category below
     * is news; a null URI or shorter path gives null.
     */
    override fun getItemIdFromUri(uri: Uri?): String? = uri?.pathSegments?.getOrNull(2)

    override fun getItemCategoryFromUri(uri: Uri?): String? = uri?.pathSegments?.getOrNull(1)

    override fun onNotificationParsed(
        context: Context,
        resolveInfo: ResolveInfo,
        notificationParams: Map<String, String>
    ) {
        AppOpenAdManager.launchLoad(
            AppOpenAdManager.getInstance(),
            context,
            resolveInfo,
            notificationParams
        )
    }

    companion object {
        private const val TOPIC_ID = "web_article"
    }
}
