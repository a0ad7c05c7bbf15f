/*
 * Draws one row of the trending topics shown while searching. It takes the topic at the given
 * index and shows its picture, its title and its approximate traffic as the description. The typed
 * query is passed as relevance, and clicks go to a kind-1 click action bound to the activity. The
 * wrapper class is the lazy list's item content: it casts its untyped fields and invokes the
 * composable with the supplied composer.
 */
package easy.launcher.news.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue
import com.ralvolia.api.news.model.TrendingNewsTopic
import easy.launcher.news.ui.components.SearchResultItem

@Composable
private fun LazyItemScope.TrendingTopicItem(
    items: List<TrendingNewsTopic>,
    page: Int,
    activity: EetNewsListActivity,
    searchQuery: State<TextFieldValue>
) {
    // The index comes from the lazy list, so it stays within the list the row was built from.
    val item = items[page]
    SearchResultItem(
        icon = item.picture,
        title = item.title,
        description = item.approxTraffic,
        relevance = searchQuery.value.text,
        onClick = remember(activity, item) {
            NewsListClickAction(activity, item, 1) as () -> Unit
        }
    )
}

/** Row [index] of the trending topics the news list offers while searching ([items]; [query]: the search field). */
class `EetNewsListActivity$onCreate$1$4$1$1$2$2$invoke$lambda$8$lambda$7$lambda$5$$inlined$items$default$4`(
    @JvmField val items: List<*>,
    @JvmField val activity: EetNewsListActivity,
    @JvmField val query: androidx.compose.runtime.g0_2,
) : Function4<LazyItemScope, Int, androidx.compose.runtime.Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: androidx.compose.runtime.Composer, changed: Int) {
        val row: @Composable () -> Unit = {
            scope.TrendingTopicItem(items as List<TrendingNewsTopic>, index, activity, query as State<TextFieldValue>)
        }
        (row as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed or 1)
    }
}
