/*
 * A callable composable object that renders nothing and, on every composition, sets isShowcasing
 * to true in the view model's state.
 */
package com.ralvolia.kmp.core.review

import androidx.compose.runtime.Composable
import reviewflow.ReviewFlowLayoutScope

object ReviewFlowLayoutContent {

    @Composable
    operator fun invoke(
        scope: ReviewFlowLayoutScope
    ): Unit = Unit.also {
        scope.viewModel.apply {
            updateState {
                copy(isShowcasing = true)
            }
        }
    }
}
