/*
 * Provides the segmented row for whether a review was submitted. The row's scope calls invoke,
 * which builds a composable lambda and calls it with the given Composer. The lambda reads the
 * Boolean from state on each composition, so the checked segment follows the stored value. Each
 * segment's change goes to a ReviewDebugToggle built with the view model.
 */
package com.ralvolia.feature.review.debug

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MultiChoiceSegmentedButtonRowScope
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.g0_2

/**
 * The debug panel's "Review Submitted" row (the only kind built, 2): No and Yes segments, the one
 * matching [state] (app_review_complete) checked; checking the other writes the pref through
 * ReviewDebugToggle 3 (false) or 4 (true).
 */
@OptIn(ExperimentalMaterial3Api::class)
class ReviewStateCardContent(
    @JvmField val state: g0_2,
    @JvmField val viewModel: DebugAppReviewViewModel,
    @JvmField val kind: Int,
) : Function3<MultiChoiceSegmentedButtonRowScope, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: MultiChoiceSegmentedButtonRowScope, composer: Composer, changed: Int) {
        // The state is read inside this lambda, so a change to it recomposes the row.
        val row: @Composable () -> Unit = {
            val submitted = state.value as Boolean
            with(scope) {
                // Index 0 of 2 is the rounded left end. A null or non-Boolean state makes the cast
                // above throw.
                SegmentedButton(
                    checked = !submitted,
                    onCheckedChange = ReviewDebugToggle(viewModel, 3) as (Boolean) -> Unit,
                    shape = SegmentedButtonDefaults.itemShape(0, 2),
                    label = ReviewDebugLambdas.noButton as @Composable () -> Unit,
                )
                // Index 1 of 2 is the rounded right end.
                SegmentedButton(
                    checked = submitted,
                    onCheckedChange = ReviewDebugToggle(viewModel, 4) as (Boolean) -> Unit,
                    shape = SegmentedButtonDefaults.itemShape(1, 2),
                    label = ReviewDebugLambdas.yesButton as @Composable () -> Unit,
                )
            }
        }
        (row as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }
}
