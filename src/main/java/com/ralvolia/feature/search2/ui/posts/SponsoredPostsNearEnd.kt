package com.ralvolia.feature.search2.ui.posts

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

// True when the last visible item is the third from the end of the list or later (and not the first item).
private fun LazyListState.nearEnd(): Boolean {
    val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()
    // With 10 items, true when index 7 or later is last visible. Index 0 is excluded so a three-item list
    // doesn't trigger at once.
    return lastVisibleItem != null && lastVisibleItem.index != 0 &&
        lastVisibleItem.index >= layoutInfo.totalItemsCount - 3
}

internal suspend fun SponsoredPostsActivity.collectNearEnd(listState: LazyListState) {
    snapshotFlow { listState.nearEnd() }
        .distinctUntilChanged()
        .collect { isNearEnd ->
            if (isNearEnd) {
                searchRequest?.let { viewModel.searchPosts(it) }
            }
        }
}
