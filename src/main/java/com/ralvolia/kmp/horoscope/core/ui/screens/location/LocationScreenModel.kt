/*
 * Backs a location autocomplete. A debounced query of three or more characters that differs from
 * the last one searched collects the repository's autocomplete flow, and each successful,
 * non-empty list is written to resultsFlow. That write re-runs the same combine, which then emits
 * the stored list. isLoading turns true after each debounced query and false after each emission.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.location

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvolia.kmp.core.network.apis.location.LocationDataSource
import com.ralvolia.kmp.core.network.models.Location
import com.ralvolia.kmp.core.utils.result.Success
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

internal class LocationScreenModel(private val locationRepository: LocationDataSource) : ViewModel() {
    val queryFlow = MutableStateFlow("")
    val query = queryFlow.asStateFlow()

    private val loadingFlow = MutableStateFlow(false)
    val isLoading = loadingFlow.asStateFlow()

    private var lastQuery = ""
    val resultsFlow = MutableStateFlow<List<Location>>(emptyList())

    val results = combine(
        query.debounce(1000).onEach {
            loadingFlow.update { true }
        },
        resultsFlow
    ) { newQuery, results ->
        if (newQuery.length >= 3 && newQuery != lastQuery) {
            val searchFlow = locationRepository.getAutoComplete(newQuery)
            // Set before collecting, so the re-run caused by writing resultsFlow sees an equal
            // query and skips a second search; for example "ab" never searches and "abc" searches
            // once.
            lastQuery = newQuery
            searchFlow.collectLatest {
                if (it is Success<*> && (it.data as List<*>).isNotEmpty())
                    @Suppress("UNCHECKED_CAST")
                    resultsFlow.value = it.data as List<Location>
            }
        }
        results
    }.onEach {
        loadingFlow.update { false }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), resultsFlow.value)
}
