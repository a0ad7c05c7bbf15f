/*
 * Shows the articles the user follows as Compose cards, collected from
 * followedNewsArticlesLiveData of EetNewsUserViewModel. Each NewsArticleCard gets this activity as
 * its callbacks object. Unfollowing an article therefore comes back through onArticleUnfollowed,
 * which shows a snackbar whose action follows the article again. The activity also owns a native
 * ad renderer factory that is torn down in onDestroy, and it tracks the screen on each resume.
 */
package easy.launcher.news.ui

import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Card
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources
import easy.launcher.news.ui.components.NewsArticleCard
import easy.launcher.news.ui.components.NewsArticleItem
import easy.launcher.news.ui.components.NewsListItem
import easy.launcher.news.ui.components.NewsSourceItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ads.nativead.NativeAdRendererFactory
import news.NewsArticleEntity
import res.R
import timber.log.Timber
import app.ui.widgets.ToastHelper

class EetNewsFollowingActivity : BaseNewsActivity() {

    private val userViewModel: EetNewsUserViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[EetNewsUserViewModel::class.java]
    }

    /**
     * Called by NewsArticleCard through the callbacks reference. The snackbar is anchored to the
     * window's content view. Its callback re-follows the same article off the main thread and tags
     * it with this screen's name.
     */
    override fun onArticleUnfollowed(article: NewsArticleEntity, position: Int) {
        ToastHelper.showSnackbar(
            context = this,
            anchorView = findViewById<View>(android.R.id.content),
            text = getString(R.string.news_snack_unfollowed_article),
            callback = {
                // Undo action: follow the article again
                lifecycleScope.launch(Dispatchers.Default) {
                    userViewModel.markFollowed(StringResources.screenName(this@EetNewsFollowingActivity), article)
                }
            },
            length = 12
        )
    }

    @Suppress("UsePropertyAccessSyntax")
    private val nativeAdProvider: NativeAdRendererFactory = NativeAdRendererFactory()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            var articles by remember { mutableStateOf<List<NewsListItem>>(emptyList()) }
            var error by remember { mutableStateOf<String?>(null) }
            // Keyed on Unit, so collection starts once when the content enters composition and is
            // cancelled when it leaves. Each emission replaces the whole articles list.
            LaunchedEffect(Unit) {
                runCatching {
                    userViewModel.followedNewsArticlesLiveData.asFlow().collect { articles = it }
                }.onSuccess {
                    Timber.d("onCreate: loaded articles")
                }.onFailure { e ->
                    Timber.e(e, "onCreate: failed to load articles, ${e.message}")
                    // Failures are logged with their message and turned into a localized text held
                    // in the error state.
                    error = getString(R.string.toast_an_error_occurred)
                }
            }
            LazyColumn {
                itemsIndexed(articles) { position, newsListItem ->
                    when (newsListItem) {
                        is NewsArticleItem -> NewsArticleCard(
                            article = newsListItem.article,
                            index = position,
                            callbacks = this@EetNewsFollowingActivity
                        )

                        is NewsSourceItem -> Card { }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Ads are released before super.onDestroy, so the factory is cleared while the activity is
        // still alive.
        nativeAdProvider.destroyAll()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen is tracked again.
        Analytics.trackScreen(StringResources.screenName(this))
    }

    companion object
}
