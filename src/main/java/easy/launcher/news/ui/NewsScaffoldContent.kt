/*
 * Draws the news list's main area inside the scaffold padding. NewsScaffoldContent holds the
 * screen's state holders and hands them to NewsListBody. NewsListBody shows either the search list
 * built by ComposeCallbackDispatcher or the selected category's articles in an endless vertical
 * pager. In pager mode, ad slots are interleaved with the articles, the pager scrolls to the
 * requested article whenever the list size changes, and reaching the end calls back into the
 * activity for more.
 */
package easy.launcher.news.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.g0_2
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import app.lifecycle.ui.ComposeCallbackDispatcher
import com.ralvolia.core.network.Loading
import com.ralvolia.core.network.NetworkState
import com.ralvolia.core.network.NetworkSuccess
import easy.launcher.news.ui.components.EndlessVerticalPager
import easy.launcher.news.ui.components.NativeAdCardState
import easy.launcher.news.ui.components.NewsArticleItem
import easy.launcher.news.ui.components.NewsArticlePage
import easy.launcher.news.ui.components.NewsItemComponent
import easy.launcher.news.ui.components.NewsListItem
import firestore.builders.ListChunker

/**
 * The news list's scaffold body, called with the inner padding. With search shown ([searchActive]),
 * the sources matching the query, else the trending topics ([topics]) (ComposeCallbackDispatcher
 * branch 5); otherwise the selected category's articles ([selection]) one page each, ads
 * interleaved, opened at [articleId] (-1: none). [sources] is the sources state the screen holds.
 */
class NewsScaffoldContent(
    @JvmField val selection: g0_2,
    @JvmField val activity: EetNewsListActivity,
    @JvmField val topics: g0_2,
    @JvmField val searchActive: g0_2,
    @JvmField val query: g0_2,
    @JvmField val sources: g0_2,
    @JvmField val articleId: Int,
) : Function3<PaddingValues, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: androidx.compose.runtime.Composer, changed: Int) {
        val content: @Composable () -> Unit = { NewsListBody(this, padding) }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed or 1)
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun NewsListBody(body: NewsScaffoldContent, padding: PaddingValues) {
    val activity = body.activity
    // Search mode returns early, so the pager and its effect below are not composed while
    // searching.
    if (body.searchActive.value as Boolean) {
        val results = activity.viewModel.searchResults.observeAsState(emptyList())
        // Rebuilt only when one of these keys changes; the results are passed as a State, so the
        // list reads the current value when it recomposes.
        val rows = remember(results, activity, body.query, body.topics) {
            ComposeCallbackDispatcher(5, results, activity, body.query, body.topics) as LazyListScope.() -> Unit
        }
        LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = padding, content = rows)
        return
    }
    // Only Loading and success carry a list to show; an error or a missing value gives an empty
    // list.
    val state = body.selection.value as NetworkState<*>?
    val items = (when (state) {
        is Loading<*> -> state.data
        is NetworkSuccess<*> -> state.data
        else -> null
    } as List<Any?>?).orEmpty()
    // Recomputed only when items changes; each ad slot is made by FollowingSourceSort, which turns
    // a slot number into a NativeAdCardState.
    val pages = remember(items) { ListChunker.interleave(items, 2, 5, FollowingSourceSort(activity, 2) as (Int) -> Any?) }
    // The page-count lambda reads through this state, so it sees the latest pages without the
    // pager state being recreated.
    val currentPages = rememberUpdatedState(pages)
    // Counts one page beyond the entries; for example, 12 entries give 13 pages.
    val pagerState = rememberPagerState(pageCount = { currentPages.value.size + 1 })
    // Keyed on the size, so the scroll runs at first composition and again each time a page of
    // articles is appended; an articleId of -1 is passed through as it is.
    LaunchedEffect(items.size) {
        scrollToArticle(pages as List<NewsListItem>, body.articleId, pagerState)
    }
    // Remembered per activity and handed to the pager as its load-more call.
    val loadMore = remember(activity) { NewsListRefreshAction(activity, 1) as () -> Unit }
    EndlessVerticalPager(
        pagerState = pagerState,
        items = pages,
        loadMore = loadMore,
        isLoading = state is Loading<*>,
        modifier = Modifier.padding(padding),
        key = { (it as? NewsItemComponent)?.key ?: it.hashCode() },
    ) { item ->
        when (item) {
            is NewsArticleItem -> NewsArticlePage(item.article, pages.indexOf(item), activity)
            // An ad page takes the news list's ad (NewsContentLambda2's branch 2).
            is NativeAdCardState -> NewsContentLambda2(activity, item, 2).Content(Unit)
        }
    }
}
