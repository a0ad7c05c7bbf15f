package androidx.compose.material

import app.cash.sqldelight.Query
import app.compatibility.entity.GuideEntity
import com.ralvolia.core.result.ApiResult
import com.ralvolia.feature.cpa.data.CpaOffersCollector
import com.ralvolia.kmp.core.network.models.Article
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark.ArticleListCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The app's flows that pass an upstream flow through a collector, merged into one class; kind
 * picks the collector: 5 the CPA drawer results cut to their first offers, any other (11) the
 * bookmarked-guide query as Article lists. The merged class has one element type, the CPA one;
 * kind 11's lists pass under it unchecked.
 */
class a2_2(private val upstream: Flow<*>, private val kind: Int) : Flow<ApiResult<*>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<ApiResult<*>>) {
        when (kind) {
            5 -> (upstream as Flow<ApiResult<*>>).collect(CpaOffersCollector(collector))
            else -> (upstream as Flow<Query<GuideEntity>>).collect(
                ArticleListCollector(collector as FlowCollector<List<Article>>)
            )
        }
    }
}
