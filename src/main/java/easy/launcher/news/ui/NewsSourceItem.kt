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
    val item = items[page]
    // Null when the source has no category, so no subtitle is shown.
    val category = item.category?.getDisplayLabel()
    SearchResultItem(
        iconUrl = item.iconUrl,
        title = item.title,
        subtitle = category,
        query = searchQuery.value.text,
        onClick = remember(activity, item) {
            NewsListClickAction(activity, item)
        }
    )
}
