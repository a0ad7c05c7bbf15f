/*
 * Caps the autocomplete lookup at 5 seconds. On timeout withTimeoutOrNull yields null, which
 * becomes an empty list, so a slow source does not hold up the caller.
 */
package com.ralvolia.feature.search2_alt.ui.main

import com.ralvolia.feature.search2.ui.main.SuggestItem
import kotlinx.coroutines.time.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds
import kotlin.time.toJavaDuration

suspend fun SearchViewModel.queryAutocompleteWithTimeout(request: QueryRequest): List<SuggestItem.Autocomplete> {
    return withTimeoutOrNull(5.seconds.toJavaDuration()) {
        queryAutocomplete(request)
    } ?: emptyList()
}
