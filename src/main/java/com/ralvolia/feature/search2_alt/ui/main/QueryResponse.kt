package com.ralvolia.feature.search2_alt.ui.main

import com.ralvolia.core.network.NetworkState

/**
 * Keeps the request with its results so responses can be matched to queries.
 */
data class QueryResponse(val request:QueryRequest, val suggestItems:NetworkState<*>, val sponsoredLinks:NetworkState<*>)
