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
    val item = items[page]
    SearchResultItem(
        iconUrl = item.getPicture(),
        title = item.getTitle(),
        subtitle = item.getApproxTraffic(),
        query = searchQuery.value.text,
        onClick = remember(activity, item) {
            NewsListClickAction(activity, item)
        }
    )
}
