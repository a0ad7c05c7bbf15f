/*
 * Emits search results for a request into a LiveDataScope. It sends a loading state first, then
 * one response with the merged suggestion items and a separate sponsored-link list.
 */
package com.ralvolia.feature.search2_alt.ui.main

import androidx.lifecycle.LiveDataScope
import com.ralvolia.core.network.Loading
import com.ralvolia.core.network.NetworkError
import com.ralvolia.core.network.NetworkSuccess
import com.ralvolia.feature.search2.ui.main.SuggestItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun SearchViewModel.queryResponseFlow(request: QueryRequest, scope: LiveDataScope<QueryResponse>) {
    scope.emit(QueryResponse(request, Loading(null), Loading(null)))
    val items = mutableListOf<SuggestItem>()
    queryItems(request, items).run {
        runCatching {
            withContext(Dispatchers.IO) {
                // Links come from the null-query entry of sponsoredLinkSuggestionsTask, so they do
                // not depend on the request and are reused from localCache once non-empty.
                sponsoredLinkSuggestionsTask(null)
            }.map { it.link }
        }.onSuccess { links ->
            scope.emit(QueryResponse(request, NetworkSuccess(items), NetworkSuccess(links)))
        }.onFailure { t ->
            Timber.e(t, "queryResponse: failed to load sponsored links, ${t.message}")
            // The items are still reported as loaded when only the links fail.
            scope.emit(QueryResponse(request, NetworkSuccess(items), NetworkError(null, t)))
        }
    }
}
