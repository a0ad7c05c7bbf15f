/*
 * Wraps the feedback content in a surface with rounded top corners and feeds it the current rating
 * from the view model. The rating flow is collected with lifecycle awareness, and null ratings
 * become Satisfied, so FeedbackContent always receives a non-null State. The whole surface is
 * passed as the content lambda to ScreenEvents.LogScreen under the name "request_feedback".
 */
@file:JvmName("RequestFeedbackBottomSheetKt")

package com.ralvolia.feature.review.dialog.screens.feedback

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ralvolia.feature.review.dialog.ReviewViewModel
import com.ralvolia.feature.review.dialog.domain.models.Rating
import kotlinx.coroutines.flow.map
import analytics.ScreenEvents

/**
 * The defaults let callers omit padding and close handling. The default onClose does nothing, so
 * the sheet's close controls have no effect unless a handler is supplied.
 */
@Composable
fun RequestFeedbackBottomSheet(
    viewModel: ReviewViewModel,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    onClose: () -> Unit = { }
) {
    // Rating.Satisfied serves twice: as the initial value before the first emission, and as the
    // replacement for any null emission. So the image and label never need a null check.
    val currentRating = viewModel.ratingFlow.map {
        it ?: Rating.Satisfied
    }.collectAsStateWithLifecycle(Rating.Satisfied)

    ScreenEvents.LogScreen(
        "request_feedback",
        null,
        null
    ) {
        // Only the two top corners are rounded, by 16dp; the bottom corners stay square.
        Surface(
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            color = MaterialTheme.colorScheme.surface
        ) {
            // Content with padding
            FeedbackContent(
                modifier = modifier,
                contentPadding = contentPadding,
                onClose = onClose,
                ratingState = currentRating,
                viewModel = viewModel
            )
        }
    }
}
