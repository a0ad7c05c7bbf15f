/*
 * Base activity for the news screens that opens articles, shares links and flips block and follow
 * flags on sources and articles. Article clicks are logged, then either routed through the native
 * ad overlay or opened in a Custom Tab. The Custom Tabs service is bound in onStart and unbound in
 * onStop, and its connection callbacks keep isCustomTabsConnected current for mayLaunchUrl.
 * attachBaseContext wraps the context with the configured font scale, and onResume recreates the
 * activity once that setting has changed. Each toggle changes the entity in memory right away and
 * saves it on Dispatchers.Default.
 */
package easy.launcher.news.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.provider.Settings
import android.view.View
import androidx.lifecycle.lifecycleScope
import callbacks.NewsArticleCallbacks
import com.ralvolia.core.ads.activity.NativeAdOverlayActivity
import com.ralvolia.core.ads.activity.NativeAdOverlayUtils
import com.ralvolia.core.customtabs.CustomTabsActionViewFallback
import com.ralvolia.core.customtabs.CustomTabsActivityHelper
import com.ralvolia.core.customtabs.ext.withSearchBar
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.userId
import easy.launcher.news.R
import easy.launcher.news.data.entity.AllowState
import fontscale.FontScaleContextWrapper
import fontscale.FontScaleOverride
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import news.NewsArticleEntity
import news.NewsSourceEntity
import preferences.FontRequestConfig
import timber.log.Timber
import app.ui.widgets.ToastHelper

abstract class BaseNewsActivity : h.n_2(), CustomTabsActivityHelper.ConnectionCallback, NewsArticleCallbacks {
    companion object {
        /**
         * Shared by every instance, and set half an interval in the past so that the first ad load
         * becomes possible after 2.5 minutes rather than 5.
         */
        private var adShownMillis = System.currentTimeMillis() - AD_INTERVAL / 2

        /**
         * Five minutes in milliseconds (300000), the least time between an ad being shown and
         * onResume loading another.
         */
        private const val AD_INTERVAL = 5 * 60 * 1000

        /**
         * Re-allows a source from the snackbar undo action by saving it as unblocked off the main
         * thread; the view argument is not read.
         */
        fun undoBlockedSource(
            activity: BaseNewsActivity,
            source: NewsSourceEntity,
            view: View
        ) {
            activity.lifecycleScope.launch(Dispatchers.Default) {
                activity.userViewModel.markUnblocked(source)
            }
        }

        /**
         * Fills the analytics event map, putting an empty string for a missing category or source
         * title and -1 for a missing source id.
         */
        private fun logArticleClicked(
            article: NewsArticleEntity,
            position: Int,
            logEvent: MutableMap<String, Any>
        ) {
            logEvent["item_id"] = article.articleId
            logEvent["item_category"] = article.category?.label ?: ""
            logEvent["source_id"] = article.source?.sourceId ?: -1
            logEvent["source"] = article.source?.title ?: ""
            logEvent["position"] = position
        }
    }

    private val userViewModel: EetNewsUserViewModel by lazy(LazyThreadSafetyMode.NONE) {
        EetNewsApplication.userViewModel(this)
    }

    /**
     * Kept as a field because onResume compares the scale it stored against the current setting.
     */
    private val fontScaleOverride by lazy {
        FontScaleOverride(this)
    }

    /**
     * Registers this activity for connection events as soon as it is constructed, before any bind
     * in onStart.
     */
    private val customTabsHelper =
        CustomTabsActivityHelper().apply { setConnectionCallbacks(this@BaseNewsActivity) }
    private var isCustomTabsConnected: Boolean = false

    override fun attachBaseContext(newBase: Context?) {
        val context = newBase!!
        // The stored scale multiplies the system font scale, so a setting of 1.2 with a system
        // scale of 1.1 gives 1.32.
        fontScaleOverride.appliedFontScale = FontRequestConfig.getFontScale(context)
        val systemFontScale = Settings.System.getFloat(context.contentResolver, Settings.System.FONT_SCALE, 1.0f)
        super.attachBaseContext(
            FontScaleContextWrapper(context, fontScaleOverride.appliedFontScale * systemFontScale)
        )
    }

    fun mayLaunchUrl(url: String): Boolean {
        // Gives false without asking the helper while the service is not connected, so URLs are
        // only prefetched on a live connection.
        return isCustomTabsConnected && customTabsHelper.mayLaunchUrl(url)
    }

    override fun onArticleClicked(v: View, article: NewsArticleEntity, position: Int) {
        org.slf4j.helpers.g_2.v(this).f("news_article_clicked") {
            logArticleClicked(article, position, this)
        }

        // The intent targets this activity's own component, so the overlay's forward action
        // returns here through onNewIntent.
        if (NativeAdOverlayUtils.isAdFresh()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(article.pageUrl)).setComponent(componentName)
            val publisher = article.publisher
            if (NativeAdOverlayUtils.isAdFresh()) {
                Timber.d("start - loaded: $this $intent cct $publisher null")
                startActivity(
                    NativeAdOverlayUtils.createIntent(
                        this,
                        intent,
                        "cct",
                        publisher,
                        null,
                    )
                )
            } else {
                Timber.d("start - not loaded: $this $intent cct $publisher null")
                startActivity(intent)
            }
            // Resets the interval timer that onResume checks before loading the next ad.
            adShownMillis = System.currentTimeMillis()
        } else {
            // Without a fresh ad, the article opens directly in a Custom Tab.
            onLaunchUrl(article.pageUrl)
        }
    }

    override fun onLaunchUrl(url: String) {
        val customTabsIntent = r.n_2()
            .b(0)
            .d(false)
            .withSearchBar(this)
            .a()
        // The fallback opens the URL another way when no Custom Tabs provider can take it.
        CustomTabsActivityHelper.openCustomTab(
            this,
            customTabsIntent,
            Uri.parse(url),
            CustomTabsActionViewFallback()
        )
    }

    open fun onArticleUnfollowed(article: NewsArticleEntity, position: Int) {
        // Hook for subclasses.
    }

    override fun onCustomTabsConnected() {
        isCustomTabsConnected = true
    }

    override fun onCustomTabsDisconnected() {
        isCustomTabsConnected = false
    }

    override fun onDestroy() {
        // Detaches this activity from the helper before teardown, so a late disconnect cannot call
        // back into a destroyed activity.
        customTabsHelper.setConnectionCallbacks(null)
        NativeAdOverlayActivity.destroyAdLoader()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only VIEW intents that carry a URI are opened, as sent by the ad overlay path in
        // onArticleClicked.
        if (intent.action == Intent.ACTION_VIEW && intent.data != null) {
            onLaunchUrl(intent.data.toString())
        }
    }

    override fun onResume() {
        super.onResume()
        val activity = fontScaleOverride.activity
        // An unchanged scale means the wrapped context still fits, so only the ad timer needs
        // checking.
        if (FontRequestConfig.getFontScale(activity) == fontScaleOverride.appliedFontScale) {
            // Ad is old enough to load a new one.
            if (System.currentTimeMillis() - adShownMillis > AD_INTERVAL) {
                NativeAdOverlayUtils.loadAd2(
                    this,
                    getString(R.string.admob_native),
                    getString(R.string.admob_native)
                )
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The font scale changed since the context was wrapped, so recreate to apply it.
            activity.recreate()
        } else {
            // Below API 28 the recreate is posted to the main looper so that it runs after
            // onResume returns, not during it.
            Handler(activity.mainLooper).post { activity.recreate() }
        }
    }

    override fun onShareUrl(url: String) {
        try {
            startActivity(
                Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, url)
                    type = "text/plain"
                }.let { Intent.createChooser(it, null) }
            )
        } catch (t: Throwable) {
            ToastHelper.showToast(this, R.string.toast_activity_not_found)
        }
    }

    open fun onSourceUnblocked(source: NewsSourceEntity, position: Int) {
        // Hook for subclasses.
    }

    override fun onStart() {
        super.onStart()
        customTabsHelper.bindCustomTabsService(this)
    }

    override fun onStop() {
        super.onStop()
        customTabsHelper.unbindCustomTabsService(this)
    }

    override fun onToggleBlockedSource(article: NewsArticleEntity, position: Int) {
        val source = article.source ?: return
        // Any state other than ALLOWED becomes ALLOWED, so the toggle cannot leave a third state
        // in place.
        if (source.allowState == AllowState.ALLOWED) {
            source.allowState = AllowState.BLOCKED
        } else {
            source.allowState = AllowState.ALLOWED
        }

        // Saving happens off the main thread and reads the state already flipped above, so the
        // snackbar appears without waiting for the write.
        lifecycleScope.launch(Dispatchers.Default) {
            if (source.allowState != AllowState.BLOCKED) {
                userViewModel.markUnblocked(source)
            } else {
                userViewModel.markBlocked(source)
            }
        }

        // Blocking offers an undo snackbar, while unblocking goes to the subclass hook so that its
        // list can react.
        if (source.allowState == AllowState.BLOCKED) {
            ToastHelper.showSnackbar(
                this,
                findViewById(android.R.id.content),
                getString(R.string.news_snack_blocked_source, source.title),
                null
            )?.run {
                setAction(R.string.action_undo) { view ->
                    undoBlockedSource(this@BaseNewsActivity, source, view)
                }
            }
        } else {
            onSourceUnblocked(source, position)
        }
    }

    override fun onToggleFollowedArticle(article: NewsArticleEntity, position: Int) {
        // The flag is flipped first, and the saved and UI branches below read the new value.
        val followed = !article.isFollowed
        article.isFollowed = followed

        lifecycleScope.launch(Dispatchers.Default) {
            if (!article.isFollowed) {
                userViewModel.markUnfollowed(this@BaseNewsActivity.userId(), article)
            } else {
                userViewModel.markFollowed(this@BaseNewsActivity.userId(), article)
            }
        }

        // Following is confirmed with a snackbar, while unfollowing goes to the subclass hook so
        // that a following list can drop the item.
        if (article.isFollowed) {
            ToastHelper.showSnackbar(
                this,
                findViewById(android.R.id.content),
                getString(R.string.news_snack_followed_article),
                null
            )
        } else {
            onArticleUnfollowed(article, position)
        }
    }
}
