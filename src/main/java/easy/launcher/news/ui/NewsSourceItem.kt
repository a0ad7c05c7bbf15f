/*
 * Draws one row of the source search results. It takes the source at the given index and shows its
 * icon, its title and its category's display label. The typed query is passed as relevance, and
 * clicks go to a kind-0 click action bound to the activity. The wrapper class is the lazy list's
 * item content: it casts its untyped fields and invokes the composable with the supplied composer.
 */
package easy.launcher.news.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue
import easy.launcher.news.ui.components.SearchResultItem
import news.NewsSourceEntity

@Composable
private fun LazyItemScope.NewsSourceItem(
    items: List<NewsSourceEntity>,
    page: Int,
    activity: EetNewsListActivity,
    searchQuery: State<TextFieldValue>
) {
    // The index comes from the lazy list, so it stays within the list the row was built from.
    val item = items[page]
    // The description is null when the source has no category.
    val category = item.category?.getDisplayLabel()
    SearchResultItem(
        icon = item.iconUrl,
        title = item.title,
        description = category,
        relevance = searchQuery.value.text,
        onClick = remember(activity, item) {
            NewsListClickAction(activity, item, 0) as () -> Unit
        }
    )
}

/** Row [index] of the news list's source search results ([items]: the sources; [query]: the search field). */
class `EetNewsListActivity$onCreate$1$4$1$1$2$2$invoke$lambda$8$lambda$7$lambda$2$$inlined$items$default$4`(
    @JvmField val items: List<*>,
    @JvmField val activity: EetNewsListActivity,
    @JvmField val query: androidx.compose.runtime.g0_2,
) : Function4<LazyItemScope, Int, androidx.compose.runtime.Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: androidx.compose.runtime.Composer, changed: Int) {
        val row: @Composable () -> Unit = {
            scope.NewsSourceItem(items as List<NewsSourceEntity>, index, activity, query as State<TextFieldValue>)
        }
        (row as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed or 1)
    }
}
