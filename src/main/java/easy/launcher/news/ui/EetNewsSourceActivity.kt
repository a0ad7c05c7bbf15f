/*
 * Shows the articles of one news source. onCreate reads the source id from the launching intent
 * and builds the NewsSourceLoader screen with it as the Compose content. That screen's start
 * effect asks the shared viewModel for the source's first page. The activity owns nativeAdProvider
 * and destroys its renderers in onDestroy, and it reports its screen name to Analytics on every
 * resume.
 */
package easy.launcher.news.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import app.ads.nativead.NativeAdRendererFactory
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources
import org.koin.androidx.viewmodel.ext.android.viewModel

/** One news source's articles (extra "source_id", from the news list). */
class EetNewsSourceActivity : BaseNewsActivity() {

    /**
     * Resolved lazily through Koin on first access; the start effect reaches it through its
     * activity field, so the screen and the effect share one view model.
     */
    val viewModel: NewsArticlesViewModel by viewModel()
    @JvmField
    val nativeAdProvider = NativeAdRendererFactory()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // -1 when the extra is missing, the sentinel the news list uses too.
        val sourceId = intent?.getIntExtra(EXTRA_SOURCE_ID, -1) ?: -1
        enableEdgeToEdge()
        val screen = NewsSourceLoader(0, this, sourceId)
        setContent {
            @Suppress("UNCHECKED_CAST")
            (screen as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on each resume, so coming back to this screen from another one is counted again.
        Analytics.screen(StringResources.screenName(this))
    }

    override fun onDestroy() {
        nativeAdProvider.destroyAll()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_SOURCE_ID = "source_id"
    }
}

/** The source screen's start effect (NewsSourceLoader): asks for the first page of [sourceId]. */
class `EetNewsSourceActivity$onCreate$1$1$1`(
    val activity: EetNewsSourceActivity,
    val sourceId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The id goes through unchanged, so a missing extra reaches the view model as source -1.
        activity.viewModel.requestPage(SourceRequest(sourceId))
    }
}
