package com.ralvolia.kmp.horoscope.core.ui.screens.guide

import app.search.state.ErrorState
import app.search.state.LoadingState
import app.search.state.SuccessState
import com.ralvolia.kmp.core.network.models.ArticleCategoriesResponse
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Result2
import com.ralvolia.kmp.core.utils.result.Success

internal class CategoriesResultCollector(
    private val model: SpocoScreenModel,
) : suspend (Result2) -> Unit {
    override suspend fun invoke(
        result: Result2,
    ) {
        // Loading, error and success results all replace the value of bookmarksMutable. Null
        // response data gives an empty list and leaves the selection unchanged.
        model.bookmarksMutable.value =
            when (result) {
                is ErrorResult -> {
                    ErrorState(result.exception)
                }

                is Loading -> {
                    LoadingState()
                }

                is Success<*> -> {
                    (result.data as ArticleCategoriesResponse?)?.let {
                        // Only non-empty categories, led by the "all" category, ordered in steps of 100
                        val categories =
                            (it.categories.filter { it.articleCount > 0 }).toMutableList().apply {
                                // ALL_CATEGORY is inserted after filtering, so it is kept even if
                                // its count is zero. With two non-empty categories A and B, the
                                // list is ALL, A, B with offsetPos 100, 200, 300.
                                add(0, SpocoScreenModel.ALL_CATEGORY)
                            }.mapIndexed { idx, item -> item.copy(offsetPos = (idx * 100) + 100) }
                        // The list is never empty here, so each successful load resets the
                        // selection to ALL_CATEGORY.
                        model.selectedArticleMutable.value = categories.first()
                        SuccessState(data = categories)
                    } ?: SuccessState(data = emptyList())
                }
            }
    }
}
