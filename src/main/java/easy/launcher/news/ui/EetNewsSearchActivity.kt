/*
 * Runs the news search screen. onCreate reads the query extra and sets the SearchScaffold content
 * for it, and the scaffold's start effect asks the view model for that query's first page of
 * articles. The activity owns the native ad factory, destroys it with itself, and logs its screen
 * name on each resume.
 */
package easy.launcher.news.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import app.ads.nativead.NativeAdRendererFactory
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The articles matching the query the news list submitted (extra "query"). */
class EetNewsSearchActivity : BaseNewsActivity() {

    val viewModel: NewsSearchViewModel by viewModel()
    @JvmField
    val nativeAdProvider = NativeAdRendererFactory()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing intent or extra gives an empty query, which is still passed on to the screen
        // and to the article request.
        val query = intent?.getStringExtra(EXTRA_QUERY).orEmpty()
        enableEdgeToEdge()
        val screen = SearchScaffold(this, query)
        setContent {
            @Suppress("UNCHECKED_CAST")
            (screen as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        Analytics.screen(StringResources.screenName(this))
    }

    override fun onDestroy() {
        // Ads are destroyed before the activity's own teardown in super.onDestroy.
        nativeAdProvider.destroyAll()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_QUERY = "query"
    }
}

/** The search screen's start effect (SearchScaffold): asks for the first page of [query]. */
class `EetNewsSearchActivity$onCreate$1$1$1`(
    val activity: EetNewsSearchActivity,
    val query: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        activity.viewModel.requestArticles(NewsSearchViewModel.SearchRequest(query, 20, 1))
    }
}
