/*
 * Returns a callback that launches a coroutine in the given scope, passing onComplete to
 * hideReviewSheet.
 */
package com.ralvolia.kmp.core.review

import androidx.compose.material3.M2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun DialogDismissAction(
    scope: CoroutineScope,
    sheetState: M2_2,
    onComplete: () -> Unit,
): () -> Unit = {
    scope.launch {
        sheetState.hideReviewSheet(onComplete)
    }
}
