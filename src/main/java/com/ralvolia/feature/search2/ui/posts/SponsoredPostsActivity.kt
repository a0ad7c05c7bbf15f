/*
 * Shows a Compose list of sponsored posts and starts the first search in onCreate. Tapping a post
 * logs the click to analytics and Braze. It then opens the post in-app when its target is app, or
 * otherwise in a custom tab with a search bar.
 */
package com.ralvolia.feature.search2.ui.posts

import app.ads.nativead.NativeAdRendererFactory
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.d
import base.BaseActivity
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.customtabs.CustomTabsActionViewFallback
import com.ralvolia.core.customtabs.CustomTabsActivityHelper
import com.ralvolia.core.customtabs.ext.withSearchBar
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.ActivityExtensions
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity
import app.braze.BrazeEvents

class SponsoredPostsActivity : BaseActivity() {
    val nativeAdRendererFactory: NativeAdRendererFactory = NativeAdRendererFactory()
    /**
     * Used for paging: when the list nears its end, collectNearEnd resubmits it to the view model,
     * and while it is null no further page is requested.
     */
    var searchRequest: SearchRequest? = null
    /**
     * Koin keeps the instance in the activity's ViewModelStore, so it outlives configuration changes.
     */
    val viewModel: SponsoredPostsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        SponsoredPostsViewModelProvider(this).invoke() as SponsoredPostsViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent { SponsoredPostsContent(this@SponsoredPostsActivity) }
        // Runs on every onCreate, including after a configuration change, even though the view
        // model itself is kept.
        viewModel.searchPosts(SearchRequest(ActivityExtensions.getScreenName(this), null, 1))
    }

    companion object {
        @JvmStatic
        fun openSponsoredPost(activity: SponsoredPostsActivity, post: SponsoredPost, position: Int) {
            // The same properties go to both event logs; position is the card's list index, so the
            // first card reports 0.
            val eventProperties = mapOf(
                "start_from" to ActivityExtensions.getScreenName(activity),
                "uid" to post.uid,
                "affiliate" to post.affiliate,
                "position" to position
            )
            Analytics.logEvent("spoco_click", eventProperties)
            BrazeEvents.logCustomEvent2(activity.applicationContext, "spoco_click", eventProperties)
            // Any target other than exactly app opens the link in a custom tab.
            if (post.target == "app") {
                val dest = ActivityExtensions.createIntent(SponsoredPostActivity::class, activity, null) {
                    putParcelable("post", post)
                }
                org.slf4j.helpers.g_2.K(dest)
                activity.startActivity(dest)
            } else {
                val builder = CustomTabsIntent.Builder()
                    .setShowTitle(true)
                    .d(true)
                    .setBookmarksButtonEnabled(false)
                    .setDownloadButtonEnabled(false)
                // The search bar receives the same screen name that is logged as start_from.
                val customTabsIntent = builder.withSearchBar(activity, ActivityExtensions.getScreenName(activity)).build()
                CustomTabsActivityHelper.openCustomTab(
                    activity,
                    customTabsIntent,
                    Uri.parse(post.link),
                    CustomTabsActionViewFallback()
                )
            }
        }
    }
}
