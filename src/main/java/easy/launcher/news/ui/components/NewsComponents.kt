/*
 * Compose building blocks for the news feed: a grid and a vertical pager that call loadMore when
 * the user reaches the end, and the article views placed inside them. NewsArticleCard and
 * NewsArticlePage both render NewsArticleDetails, which lays out the source, the article's age,
 * the title and the summary, and embeds NewsArticleActions. That button opens
 * NewsArticleOverflowMenu, which refreshes its article through the Koin-provided view model and
 * passes the Follow and Block source choices to the NewsArticleCallbacks. Clicks on an article
 * reach onArticleClicked with the hosting View and the item index. LoadingMoreIndicator fills the
 * trailing slot of both endless containers.
 */
package easy.launcher.news.ui.components

import android.text.format.DateUtils
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import news.NewsArticleEntity
import callbacks.NewsArticleCallbacks
import coil.compose.AsyncImage
import easy.launcher.news.ui.EetNewsUserViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * Vertical grid that asks for more items once the end of the list is reached.
 */
@Composable
fun <T> EndlessLazyGrid(
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    columns: GridCells = GridCells.Fixed(2),
    state: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues = PaddingValues(16.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(12.dp, Alignment.Top),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    span: (LazyGridItemSpanScope.(index: Int, item: T) -> GridItemSpan)? = null,
    items: List<T>,
    itemKey: (T) -> Any,
    itemContent: @Composable (T) -> Unit,
    loadingItem: @Composable () -> Unit,
    loadMore: () -> Unit
) {
    // The effect is keyed on the grid state, so the watcher survives changes to the items and
    // restarts only when a different state object is passed in.
    LaunchedEffect(state) {
        snapshotFlow {
            val layoutInfo = state.layoutInfo
            // The end counts as reached when the last visible index is at or past the last slot.
            // With 10 items and enabled set, totalItemsCount is 11, so the check turns true once
            // index 10, the loading row, is visible. With no items it is true at once, because -1
            // >= -1. distinctUntilChanged plus filter call loadMore only on a change from false to
            // true. If the new items still leave the end in view, nothing fires again until the
            // end leaves view and comes back. The enabled flag plays no part in this check.
            val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            lastVisibleIndex >= layoutInfo.totalItemsCount - 1
        }
            .distinctUntilChanged()
            .filter { it }
            .collect { loadMore() }
    }

    LazyVerticalGrid(
        columns = columns,
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement
    ) {
        // itemKey must return a distinct value for each item, because the lazy grid does not
        // accept duplicate keys; the keys let the grid keep item state across inserts.
        items(
            count = items.size,
            key = { index -> itemKey(items[index]) },
            span = if (span != null) {
                { index -> span(this, index, items[index]) }
            } else {
                // Without a span lambda, each item takes one cell.
                null
            }
        ) { index ->
            itemContent(items[index])
        }

        // The loading row is added after the items only while enabled. Because it is part of
        // totalItemsCount, it becomes the slot that triggers the end check.
        if (enabled) {
            // The loading item spans the whole row
            item(span = { GridItemSpan(maxLineSpan) }) {
                loadingItem()
            }
        }
    }
}

/**
 * Vertical pager that asks for more items once the last page is reached.
 */
@Composable
fun <T> EndlessVerticalPager(
    pagerState: PagerState? = null,
    items: List<T>,
    loadMore: () -> Unit,
    isLoading: Boolean = false,
    hasNextPage: Boolean = true,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    pageSize: PageSize = PageSize.Fill,
    beyondViewportPageCount: Int = 0,
    pageSpacing: Dp = 0.dp,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    flingBehavior: TargetedFlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: ((T) -> Any)? = null,
    pageNestedScrollConnection: NestedScrollConnection? = null,
    snapPosition: SnapPosition = SnapPosition.Start,
    itemContent: @Composable (T) -> Unit
) {
    // An extra trailing page holds the loading indicator while more pages exist
    val currentPagerState = pagerState
        ?: rememberPagerState(pageCount = { if (hasNextPage) items.size + 1 else items.size })

    // The effect reruns when the list grows or the page changes. isLoading and hasNextPage are
    // read but are not keys, so a change in them alone does not repeat the check.
    LaunchedEffect(items.size, currentPagerState.currentPage) {
        // The load fires at the last real item, one page before the loading page. With 5 items it
        // runs once currentPage reaches 4, unless a load is already running or there is no next
        // page.
        if (hasNextPage && !isLoading && currentPagerState.currentPage >= items.size - 1) {
            loadMore()
        }
    }

    // Pages past the items, or all pages when no key function is given, are keyed by index, so the
    // loading page gets the key items.size. The default fling and nested-scroll behaviours are
    // built from the same pager state.
    VerticalPager(
        state = currentPagerState,
        modifier = modifier.fillMaxSize(),
        contentPadding = contentPadding,
        pageSize = pageSize,
        beyondViewportPageCount = beyondViewportPageCount,
        pageSpacing = pageSpacing,
        horizontalAlignment = horizontalAlignment,
        flingBehavior = flingBehavior ?: PagerDefaults.flingBehavior(state = currentPagerState),
        userScrollEnabled = userScrollEnabled,
        reverseLayout = reverseLayout,
        key = { index ->
            if (index < items.size && key != null) key(items[index]) else index
        },
        pageNestedScrollConnection = pageNestedScrollConnection
            ?: PagerDefaults.pageNestedScrollConnection(currentPagerState, Orientation.Vertical),
        snapPosition = snapPosition
    ) { page ->
        if (page < items.size) {
            itemContent(items[page])
        } else if (hasNextPage) {
            // Pages at or past items.size reach here only while hasNextPage is set. They show a
            // spinner while loading and an empty spacer otherwise.
            LoadingMoreIndicator(isLoading)
        }
    }
}

/**
 * Fills the caller's Column with a header row (source icon, source name, relative age and actions
 * button), then the title and a summary of up to three lines if there is one. A missing source
 * gives an empty image model and an empty name.
 */
@Composable
fun ColumnScope.NewsArticleDetails(
    article: NewsArticleEntity,
    index: Int,
    callbacks: NewsArticleCallbacks?
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Source logo
        AsyncImage(
            model = article.source?.iconUrl ?: "",
            contentDescription = null,
            modifier = Modifier
                .size(20.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.primaryContainer),
            contentScale = ContentScale.Crop
        )

        // weight(1f) gives the text column the space left between the 20 dp icon and the actions
        // button, so a long source name is ellipsized instead of pushing the button out.
        Column(modifier = Modifier.weight(1f)) {
            // Source name
            Text(
                text = article.source?.title ?: "",
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodySmall.copy(fontSize = 12.sp)
            )

            // Time ago
            val timeAgo = DateUtils.getRelativeTimeSpanString(
                article.publishDate,
                System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS
            ).toString()
            // publishDate is compared with the clock at composition time, at minute resolution, so
            // an article from 90 seconds ago shows a one-minute span. The text changes only when
            // this recomposes.
            Text(
                text = timeAgo,
                color = LocalContentColor.current.copy(alpha = 0.67f),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodySmall.copy(fontSize = 11.sp)
            )
        }

        // The index and callbacks are passed through, so menu actions report the same position as
        // a click on the card.
        NewsArticleActions(article, index, callbacks)
    }

    // Title
    Text(
        text = article.title,
        modifier = Modifier
            .padding(top = 8.dp)
            .fillMaxWidth(),
        style = MaterialTheme.typography.titleMedium
    )

    // Summary/Description
    article.summary?.let { summary ->
        Text(
            text = summary,
            modifier = Modifier.fillMaxWidth(),
            maxLines = 3,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/** An article's actions: the more button and the overflow menu it opens. */
@Composable
fun NewsArticleActions(
    article: NewsArticleEntity,
    index: Int = 0,
    callbacks: NewsArticleCallbacks? = null
) {
    // Menu visibility is local to this button; the menu clears it through onDismiss.
    var expanded by remember { mutableStateOf(false) }
    IconButton(
        onClick = { expanded = true },
        modifier = Modifier
            .size(28.dp)
            .padding(4.dp)
    ) {
        Icon(imageVector = Icons.Default.MoreVert, contentDescription = null)
        // Placing the menu inside the button's content anchors the dropdown to the button.
        NewsArticleOverflowMenu(
            article = article,
            index = index,
            expanded = expanded,
            onDismiss = { expanded = false },
            callbacks = callbacks
        )
    }
}

/**
 * Keeps its own copy of the article, which the view model may replace with a refreshed one. Both
 * entries act on that copy, so a Follow tap made after the refresh sends the updated article.
 */
@Composable
fun NewsArticleOverflowMenu(
    article: NewsArticleEntity,
    index: Int,
    expanded: Boolean,
    onDismiss: () -> Unit,
    model: EetNewsUserViewModel = koinViewModel(),
    callbacks: NewsArticleCallbacks?
) {
    val scope = rememberCoroutineScope()
    // Remembered per article passed in.
    val articleState = remember(article) { mutableStateOf(article) }
    // articleState is remembered per article, so a new article passed in replaces the copy. The
    // same state object, not a snapshot of its value, is handed to ToggleCallback.
    var currentArticle by articleState

    // Runs once per article: refreshArticle receives the current copy, and its result replaces
    // that copy, which recomposes the menu.
    LaunchedEffect(article) {
        scope.launch {
            currentArticle = model.refreshArticle(currentArticle)
        }
    }

    DropdownMenu(expanded = expanded, onDismissRequest = onDismiss) {
        // The menu is dismissed before the callback runs, and index identifies the item to the
        // caller.
        DropdownMenuItem(
            text = { Text("Follow") },
            onClick = {
                onDismiss()
                callbacks?.onToggleFollowedArticle(currentArticle, index)
            }
        )
        // Blocks (hides) the article's source, then dismisses the menu (ToggleCallback variant 0).
        DropdownMenuItem(
            text = { Text("Block source") },
            onClick = ToggleCallback(callbacks, index, onDismiss, articleState, 0) as () -> Unit
        )
    }
}

/**
 * Full-screen article layout for pager pages; the whole column, not just the card, takes the
 * click.
 */
@Composable
fun NewsArticlePage(
    article: NewsArticleEntity,
    index: Int = 0,
    callbacks: NewsArticleCallbacks? = null
) {
    // The hosting view is captured here so it can be passed to onArticleClicked.
    val view: View = LocalView.current
    ElevatedCard(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .clickable { callbacks?.onArticleClicked(view, article, index) }
        ) {
            NewsArticleDetails(article, index, callbacks)
        }
    }
}

/**
 * Plain icon button whose tint defaults to the surrounding content colour.
 */
@Composable
fun IconButton(
    onClick: () -> Unit,
    imageVector: ImageVector,
    contentDescription: String?,
    tint: Color = LocalContentColor.current
) {
    // This call has a trailing content lambda and no imageVector, so it resolves to the Material 3
    // IconButton rather than to this overload.
    IconButton(onClick = onClick) {
        Icon(imageVector = imageVector, contentDescription = contentDescription, tint = tint)
    }
}

/**
 * [IconButton] in its compiled form, for the Java screens: [tint] is the packed Color, and bit 3
 * of [defaults] leaves it to LocalContentColor.
 */
@JvmName("IconButton")
fun iconButtonCompiled(
    onClick: () -> Unit,
    imageVector: ImageVector,
    contentDescription: String?,
    tint: Long,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) {
    // If bit 3 (value 8) of defaults is set, no tint was given and the overload's
    // LocalContentColor default applies. Otherwise the Long is read as the colour's packed bits
    // through toULong.
    val content: @Composable () -> Unit = {
        if (defaults and 8 != 0) IconButton(onClick, imageVector, contentDescription)
        else IconButton(onClick, imageVector, contentDescription, Color(tint.toULong()))
    }
    // The lambda runs with the given composer, and bit 0 of changed is set before the call.
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed or 1)
}

/**
 * When not loading, it reserves 16 dp of space, so the trailing slot never collapses to nothing.
 */
@Composable
fun LoadingMoreIndicator(enabled: Boolean) {
    if (enabled) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator(modifier = Modifier.size(32.dp))
            Spacer(Modifier.height(8.dp))
            Text("Loading more items...")
        }
    } else {
        Spacer(Modifier.height(16.dp))
    }
}

/**
 * One search hit. Relevance is appended after the title with a space, and the description line and
 * leading image are left out when absent. icon goes straight to Coil, so it can be any model that
 * AsyncImage accepts.
 */
@Composable
fun SearchResultItem(
    icon: Any?,
    title: String,
    description: String?,
    relevance: String?,
    onClick: () -> Unit
) {
    ListItem(
        headlineContent = {
            Text(if (relevance.isNullOrEmpty()) title else "$title $relevance")
        },
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        supportingContent = if (description != null && description.isNotEmpty()) {
            { Text(description) }
        } else {
            null
        },
        leadingContent = if (icon != null) {
            { AsyncImage(model = icon, contentDescription = null) }
        } else {
            null
        }
    )
}

@Composable
fun NewsArticleCard(
    article: NewsArticleEntity,
    index: Int = 0,
    callbacks: NewsArticleCallbacks? = null
) {
    val view: View = LocalView.current
    // Width-only card for lists and grids. The card's own onClick reports the click with the
    // hosting view, unlike NewsArticlePage, which fills the screen and uses a clickable column.
    ElevatedCard(
        onClick = { callbacks?.onArticleClicked(view, article, index) },
        modifier = Modifier.fillMaxWidth()
    ) {
        NewsArticleDetails(article, index, callbacks)
    }
}
