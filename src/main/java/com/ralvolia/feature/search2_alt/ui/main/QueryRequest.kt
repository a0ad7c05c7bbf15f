/*
 * Wraps one search query; EMPTY carries a null query.
 */
package com.ralvolia.feature.search2_alt.ui.main

data class QueryRequest(val query: String?) {
    companion object {
        val EMPTY = QueryRequest(null)
    }
}
