/*
 * Hosts the news list screen. Feature modules are registered as soon as the base context is
 * attached. onCreate reads a category id (from saved state first, then the intent) and an article
 * id (intent only), then renders the Compose screen with both. Search submits and source clicks
 * log an analytics event before starting the search or source activity. onSaveInstanceState stores
 * the view model's current category so a recreated activity reopens it. onDestroy releases the
 * native ad renderers.
 */
package easy.launcher.news.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import app.ads.nativead.NativeAdRendererFactory
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources
import app.di.ModuleDefinitions
import easy.launcher.news.R
import news.NewsSourceEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

class EetNewsListActivity : BaseNewsActivity() {

    // Registers the feature's modules the first time the activity is attached.
    private val loadModules by lazy { initModulesAction() }
    val viewModel: NewsListViewModel by viewModel()
    /**
     * Owns every native ad renderer the screen creates; all are released in onDestroy.
     */
    val nativeAdProvider = NativeAdRendererFactory()

    /**
     * Builds a drawable name from the label with hyphens turned into underscores, so "top-stories"
     * looks up "ic_news_cat_top_stories_24". getIdentifier returns 0 when no such drawable exists,
     * and the news foreground icon is used instead.
     */
    fun getCategoryIconRes(label: String): Int {
        val res = resources.getIdentifier("ic_news_cat_${label.replace('-', '_')}_24", "drawable", packageName)
        return if (res != 0) res else R.drawable.ic_launcher_feature_news_foreground
    }

    private fun injectFeature() {
        // Reading the lazy runs initModulesAction only on first access; later reads return the
        // cached result without loading again.
        loadModules
    }

    fun onSubmitSearchQuery(query: String) {
        // The query is logged under "q" before the search activity starts.
        Analytics.logClickEvent("news_search_submit") {
            put("q", query)
        }

        Intent(this, EetNewsSearchActivity::class.java)
            .putExtra("query", query)
            .let { startActivity(it) }
    }

    fun onViewNewsSource(source: NewsSourceEntity) {
        Analytics.logClickEvent("news_source") { putNewsSourceParams(source, this) }

        val sourceId = source.sourceId
        Intent(this, EetNewsSourceActivity::class.java)
            .putExtra("source_id", sourceId)
            .let { startActivity(it) }
    }

    override fun attachBaseContext(newBase: android.content.Context?) {
        super.attachBaseContext(newBase)
        // Called right after super so the modules are registered before onCreate and before
        // anything resolves the Koin-backed viewModel.
        injectFeature()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // -1 means no category. A saved value other than -1 wins; otherwise the intent extra is
        // used, and -1 if that is missing too. Saved 7 gives 7; saved -1 with intent 3 gives 3.
        val categoryId = savedInstanceState?.getInt(EXTRA_CATEGORY_ID, -1)?.takeIf { it != -1 }
            ?: intent?.getIntExtra(EXTRA_CATEGORY_ID, -1)
            ?: -1
        // The article id is read only from the intent, never from saved state; -1 when absent.
        val articleId = intent?.getIntExtra(EXTRA_ARTICLE_ID, -1) ?: -1

        enableEdgeToEdge()
        val screen = NewsListScreen(this@EetNewsListActivity, categoryId, articleId)
        setContent {
            @Suppress("UNCHECKED_CAST")
            (screen as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        Analytics.screen(StringResources.screenName(this))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The request is null until a category is chosen. In that case -1 is saved, and onCreate
        // then falls back to the intent extra.
        val request = viewModel.request.value
        outState.putInt(EXTRA_CATEGORY_ID, request?.category?.categoryId ?: -1)
    }

    override fun onDestroy() {
        // The ad renderers are destroyed before super.onDestroy.
        nativeAdProvider.destroyAll()
        super.onDestroy()
    }

    companion object {
        /** The news_source click's params (also NewsItemMapper kind 0): the source and its category. */
        @JvmStatic
        fun putNewsSourceParams(source: NewsSourceEntity, params: MutableMap<String, Any?>) {
            // When the source has no category, item_id and item_category are put as null rather
            // than left out.
            params["source_id"] = source.sourceId
            params["source"] = source.title
            val category = source.category
            params["item_id"] = category?.categoryId
            params["item_category"] = category?.label
        }

        /** Registers the news feature's Koin modules (the lazy above; GuideDefaultsFactory kind 16). */
        @JvmStatic
        fun initModulesAction(): Any {
            android.support.v4.media.session.ModuleRegistry.loadModule(org.slf4j.helpers.g_2.H(ModuleDefinitions(20), false))
            return Unit
        }

        /**
         * The same key is used for the intent extra and for the saved-state bundle.
         */
        private const val EXTRA_CATEGORY_ID = "category_id"
        private const val EXTRA_ARTICLE_ID = "article_id"
    }
}
