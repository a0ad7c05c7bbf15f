package com.ralvolia.kmp.core.review

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/** Slides the review sheet away, then runs [onComplete] (e.g. to drop it from composition). */
@OptIn(ExperimentalMaterial3Api::class)
suspend fun SheetState.hideReviewSheet(onComplete: () -> Unit) {
    hide()
    onComplete()
}
