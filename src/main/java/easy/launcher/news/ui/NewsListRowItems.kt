package easy.launcher.news.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalView
import easy.launcher.news.ui.components.NewsArticleCard
import easy.launcher.news.ui.components.NewsArticleItem
import news.NewsSourceEntity

// The parts of the items() calls of the blocked-sources list (kind 28 of app.dispatch2.SwitchedFunction)
// and the followed-articles list (its last kind), each reading the list at the row's index.

/** The content type of row index of the blocked sources: the class of the row's item. */
class BlockedSourcesContentType(private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index]?.javaClass
}

/** Row index of the blocked sources: the source's title over its category, and a button that offers to unblock it. */
class BlockedSourcesItemContent(
    private val items: List<*>,
    private val activity: EetNewsBlockedSourcesActivity,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val source = items[index] as NewsSourceEntity
        val row: @Composable () -> Unit = {
            val view = LocalView.current
            ListItem(
                headlineContent = { NewsSourceTitle(source, 0).invoke(currentComposer, 0) },
                supportingContent = if (source.category != null) {
                    @Composable { NewsSourceTitle(source, 1).invoke(currentComposer, 0) }
                } else null,
                trailingContent = {
                    IconButton(onClick = { activity.onNewsSourceClicked(view, source, index) }) {
                        Icon(Icons.Default.Close, contentDescription = null)
                    }
                }
            )
        }
        @Suppress("UNCHECKED_CAST")
        (row as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }
}

/** The content type of row index of the followed articles: the class of the row (article or ad slot). */
class FollowingContentType(private val rows: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = rows[index]?.javaClass
}

/** Row index of the followed articles: an article's card; an ad slot draws nothing. */
class FollowingItemContent(
    private val rows: List<*>,
    private val activity: EetNewsFollowingActivity,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val item = rows[index] as? NewsArticleItem ?: return
        val row: @Composable () -> Unit = {
            NewsArticleCard(article = item.article, index = index, callbacks = activity)
        }
        @Suppress("UNCHECKED_CAST")
        (row as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }
}
