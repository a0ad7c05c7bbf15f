/*
 * Pairs a query with its suggestion and sponsored-link results, each tracked in its own network
 * state.
 */
package com.ralvolia.feature.search2_alt.ui.main

import com.ralvolia.core.network.NetworkState
import com.ralvolia.core.search.data.model.SponsoredLink
import com.ralvolia.feature.search2.ui.main.SuggestItem

data class QueryResponse(val request:QueryRequest, val suggestItems:NetworkState<List<SuggestItem>>, val sponsoredLinks:NetworkState<List<SponsoredLink>>)
