/*
 * Handles web-article push deeplinks: it checks appId, requires affiliate and id, then opens
 * search with the sponsored post screen on top. If the stack cannot start, it opens the post
 * screen alone. Failures and clicks are logged to analytics.
 */
package deeplink

import android.content.Intent
import android.net.Uri
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.deeplink.DeeplinkActivity
import com.ralvolia.core.deeplink.R
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity
import app.deeplink.DeeplinkHandler
import compat.ContextServices
import org.slf4j.helpers.g_2
import timber.log.Timber

class WebArticleDeeplinkHandler(): DeeplinkHandler {
    override fun handle(
        context: DeeplinkActivity,
        uri: Uri,
        parameters: LinkedHashMap<String, String>,
    ): Boolean {
        Timber.d("handleDeeplink: parameters $parameters")
        // A missing appId compares as null against the string resource, so it is rejected here
        // without logging any analytics event.
        if(parameters["appId"] != context.getString(R.string.deeplink_app_id)) {
            Timber.d("handleDeeplink: invalid app id")
            return false
        }
        val affiliate = parameters["affiliate"] as String?
        val id = parameters["id"] as String?
        if(id.isNullOrEmpty() || affiliate.isNullOrEmpty()) {
            Analytics.logEvent("web_push_failure", mapOf("item_category" to affiliate, "item_id" to id, "reason" to "invalid parameters", "key" to uri.toString()))
            return false
        }

        val sponsoredPost= SponsoredPost(id, affiliate)
        val intents = ArrayList<Intent>()
        // The search intent is limited to this package and has an explicit null query; it goes
        // first so it sits beneath the post screen.
        val searchIntent = Intent("${context.packageName}.intent.action.SEARCH")
            .setPackage(context.packageName)
            .putExtra("query", null as String?)
        g_2.R(searchIntent, "article_push")
        intents.add(searchIntent)
        val intent2 = StringResources.createIntent(
            SponsoredPostActivity::class, context, null,
            SponsoredPostBundleAction(post = sponsoredPost, fromPush = true)
        )
        intents.add(intent2)

        // Open the search screen with the post on top in a fresh task; if that fails, start only the post screen
        if (intents.isEmpty()) {
            throw IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities")
        }
        val intentArray = intents.toTypedArray()
        // Only the bottom intent gets task flags, on a copy, so the list's object stays unchanged;
        // the task is cleared and returns to home when finished.
        intentArray[0] = Intent(intentArray[0]).addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME
        )
        if (!ContextServices.startActivities(context, intentArray, null)) {
            val lastIntent = Intent(intentArray[intentArray.size - 1])
            lastIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(lastIntent)
        }

        Analytics.logEvent("web_push_clicked", mapOf("item_category" to affiliate, "item_id" to id))
        return true
    }
}
