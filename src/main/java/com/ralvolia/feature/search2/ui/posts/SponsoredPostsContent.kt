package com.ralvolia.feature.search2.ui.posts

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.asFlow
import com.ralvolia.core.network.Loading
import com.ralvolia.core.network.NetworkError
import com.ralvolia.core.network.NetworkState
import com.ralvolia.core.network.NetworkSuccess

/**
 * The sponsored posts screen: the posts loaded so far in a list that asks for the next page as
 * its end comes into view.
 */
@Composable
fun SponsoredPostsContent(activity: SponsoredPostsActivity) {
    val flow = remember(activity) { activity.viewModel.networkState.asFlow() }
    val state: NetworkState<SponsoredPostsState>? by flow.collectAsState(null)
    val listState = rememberLazyListState()
    val posts = when (val current = state) {
        is Loading -> current.data
        is NetworkSuccess -> current.data
        is NetworkError -> current.data
        null -> null
    }
    LaunchedEffect(state) {
        // the next page is asked for only after a page has come in
        (state as? NetworkSuccess)?.let { activity.searchRequest = it.data.nextRequest }
    }
    LaunchedEffect(listState) { activity.collectNearEnd(listState) }
    MaterialTheme {
        Scaffold(topBar = { TopAppBar(title = { Text(activity.title?.toString().orEmpty()) }) }) { padding ->
            LazyColumn(state = listState, contentPadding = padding) {
                sponsoredPostItems(activity, posts?.items.orEmpty())
            }
        }
    }
}
