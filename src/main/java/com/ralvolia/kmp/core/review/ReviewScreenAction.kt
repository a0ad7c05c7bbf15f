/*
 * Builds a callback that sets the view model's currentScreen to the given screen by copying its
 * state.
 */
package com.ralvolia.kmp.core.review

import com.ralvolia.kmp.core.review.domain.models.ReviewScreen

fun ReviewScreenAction(
    viewModel: ReviewFlowViewModel,
    screen: ReviewScreen,
): () -> Unit = {
    viewModel.updateState { copy(currentScreen = screen) }
}
