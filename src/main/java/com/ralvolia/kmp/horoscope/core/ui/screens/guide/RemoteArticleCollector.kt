/*
 * Turns each Result2 from the article content request into an error, loading or success state in
 * categoriesMutable, unwrapping ArticleContentResponse.content on success.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide

import app.search.state.ErrorState
import app.search.state.LoadingState
import app.search.state.SuccessState
import com.ralvolia.kmp.core.network.models.ArticleContentResponse
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Result2
import com.ralvolia.kmp.core.utils.result.Success

internal class RemoteArticleCollector(
    private val model: SpocoScreenModel,
) : suspend (Result2) -> Unit {
    override suspend fun invoke(
        result: Result2,
    ) {
        model.categoriesMutable.value =
            when (result) {
                is ErrorResult -> {
                    ErrorState(result.exception)
                }

                is Loading -> {
                    LoadingState()
                }

                is Success<*> -> {
                    // Unlike ArticlesCollector, a Success with null data becomes an ErrorState
                    // with a null exception, not an empty success.
                    result.data?.let {
                        // Non-null data of any type other than ArticleContentResponse throws
                        // ClassCastException here.
                        SuccessState(data = (it as ArticleContentResponse).content)
                    } ?: ErrorState(null)
                }
            }
    }
}
