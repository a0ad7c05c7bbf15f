package com.ralvolia.feature.review.dialog

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.ralvolia.feature.review.dialog.domain.models.ReviewScreen
import dialogs.ReviewDialogData

/**
 * The review sheet's animated body (ComposeScreenContent kind 3, in ReviewFlowLayout's scaffold):
 * for each review step the animation shows, the step's screen (ReviewScreenContent) inside the
 * scaffold's [innerPadding].
 */
class ReviewDialogContent(
    @Suppress("unused") private val kind: Int,
    private val innerPadding: PaddingValues,
    private val model: ReviewDialogModel,
    private val onDismiss: () -> Unit,
    private val dialogData: ReviewDialogData,
) : Function4<AnimatedContentScope, Any?, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, target: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            ReviewScreenContent(target as ReviewScreen, innerPadding, model, onDismiss, dialogData)
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }
}
