/*
 * Wraps the review feedback section in a padded box and gives it an email-sending task built from
 * the current screen state. Colors, callbacks, rating items and feedback pass straight through.
 * The composable's own work is applying padding and keeping one FeedbackEmailSender per set of
 * inputs.
 */
package app.review.feedback

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.compose2.ComposeUtils.ReviewFeedbackSection
import com.ralvolia.kmp.core.review.components.ReviewContextHolder
import com.ralvolia.kmp.core.review.domain.models.RatingEmojiItemModel

internal class FeedbackScreenContent(
    private val textColor: Color,
    private val containerColor: Color,
    private val contentColor: Color,
    private val onRatingChange: (Int) -> Unit,
    private val onFeedbackChange: (String) -> Unit,
    private val items: List<RatingEmojiItemModel>,
    private val selectedIndex: Int,
    private val host: ReviewContextHolder,
    private val feedback: String,
    private val onSent: () -> Unit,
    private val onSubmit: (String) -> Unit,
) {

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The caller's padding is applied first, so the section's 16dp top inset adds to it.
        Box(
            modifier = Modifier
                .padding(paddingValues),
        ) {
            ReviewFeedbackSection(
                modifier = Modifier
                    .padding(top = 16.dp),
                textColor = textColor,
                containerColor = containerColor,
                contentColor = contentColor,
                onRatingChange = onRatingChange,
                onFeedbackChange = onFeedbackChange,
                items = items,
                selectedIndex = selectedIndex,
                sendEmailTask = remember(host, feedback, items, selectedIndex, onSent) {
                    FeedbackEmailSender(
                        host = host,
                        feedback = feedback,
                        items = items,
                        selectedIndex = selectedIndex,
                        onSent = onSent,
                    )
                },
                feedback = feedback,
                onSubmit = onSubmit,
            )
        }
    }

}
