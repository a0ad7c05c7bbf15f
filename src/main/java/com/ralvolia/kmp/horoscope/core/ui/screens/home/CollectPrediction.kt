package com.ralvolia.kmp.horoscope.core.ui.screens.home

import com.ralvolia.kmp.core.network.models.ArticlesResponse
import com.ralvolia.kmp.core.utils.result.DataResult
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Success
import kotlinx.collections.immutable.toImmutableList
import mapping.toResultState
import app.state.HomeScreenState
import app.search.state.ErrorState
import app.search.state.LoadingState
import app.search.state.ResultState
import app.search.state.SuccessState

/**
 * Updates the UI state based on the combined prediction results.
 *
 * This suspend function is an extension function for the HomeViewModel.
 *
 * @param it A Pair where:
 *   - The Boolean `isLoading` is `true` while the results are still loading.
 *   - If `isLoading` is `false`, `it.second` (the `innerResult`) is a `List<DataResult>`
 *     containing the outcomes of the prediction calls; the articles are read from index 6.
 *     Missing results are shown as errors.
 */
internal suspend fun HomeViewModel.collectPrediction(it: Pair<Boolean, List<DataResult>>) {
    // The first value is the loading flag. When it is true, any partial results are ignored and
    // only LoadingState is shown.
    val isLoading = it.first
    val innerResult = it.second

    if (isLoading) {
        homeScreenState.value = LoadingState<Any?>()
    } else {
        val articles: ResultState<*> = innerResult.getOrNull(6)?.let { result ->
            when (result) {
                is Success<*> -> SuccessState(
                    (result.data as ArticlesResponse).content.toImmutableList()
                )
                is Loading -> LoadingState<Any?>()
                is ErrorResult -> ErrorState(result.exception)
            }
        } ?: ErrorState(null)

        // Slots missing from innerResult become ErrorState(null), so resultStates always holds
        // exactly six entries and the fixed indexing below cannot throw.
        val resultStates = List(6) { index ->
            innerResult.getOrNull(index)?.toResultState() ?: ErrorState(null)
        }

        // Maps the combineResults argument order from loadPrediction onto the HomeScreenState
        // parameter order. Reordering the flows there shifts which prediction fills each slot.
        homeScreenState.value = SuccessState(
            HomeScreenState(
                resultStates[1],
                resultStates[2],
                resultStates[5],
                resultStates[0],
                resultStates[3],
                resultStates[4],
                articles,
            )
        )
    }
}
