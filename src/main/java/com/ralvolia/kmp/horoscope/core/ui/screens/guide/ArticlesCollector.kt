/*
 * Turns each Result2 from the article list request into an error, loading or success state in
 * model.articlesMutable. On success it also copies the response's pageNumber into
 * selectedTabMutable. SelectedCategoryCollector later reads that value as the page for its next
 * request.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide

import app.search.state.ErrorState
import app.search.state.LoadingState
import app.search.state.SuccessState
import com.ralvolia.kmp.core.network.models.ArticlesResponse
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Result2
import com.ralvolia.kmp.core.utils.result.Success

internal class ArticlesCollector(
    private val model: SpocoScreenModel,
) : suspend (Result2) -> Unit {
    override suspend fun invoke(
        result: Result2,
    ) {
        model.articlesMutable.value =
            when (result) {
                is ErrorResult -> {
                    ErrorState(result.exception)
                }

                is Loading -> {
                    LoadingState()
                }

                is Success<*> -> {
                    // A Success whose data is null gives an empty list and leaves
                    // selectedTabMutable unchanged.
                    result.data?.let {
                        val data = it as ArticlesResponse
                        model.selectedTabMutable.value = data.pageNumber
                        SuccessState(data = data.content)
                    } ?: SuccessState(data = emptyList())
                }
            }
    }
}
