/*
 * Draws the rating step as a card whose state belongs to the caller. The selected index comes in,
 * and taps go back out through onEmojiSelected, onSubmitButtonClicked, onEvent and
 * onDismissRequest without changing anything here. Emojis are drawn in list order, so list
 * positions are the indices passed back.
 */
package rating

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.review.resources.ReviewResources
import com.ralvolia.kmp.core.review.domain.models.RatingEmojiItemModel
import com.ralvolia.kmp.core.review.domain.models.ReviewEvent
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The first step of the rate-the-app overlay: the question, the row of rating emojis, and
 * submit (enabled once an emoji is picked), FAQ, leave feedback and close.
 */
@Composable
fun RatingDialogContent(
    title: String,
    modifier: Modifier,
    emojis: List<RatingEmojiItemModel>,
    selectedEmoji: RatingEmojiItemModel?,
    selectedRatingIndex: Int,
    onEvent: (ReviewEvent) -> Unit,
    onEmojiSelected: (Int) -> Unit,
    onSubmitButtonClicked: (Int) -> Unit,
    cardColor: Color,
    titleColor: Color,
    onDismissRequest: () -> Unit,
) {
    // The caller's modifier gets 16dp of outer padding added after its own settings, and the
    // card's container takes cardColor.
    Card(modifier = modifier.padding(16.dp), colors = CardDefaults.cardColors(containerColor = cardColor)) {
        Column(
            modifier = Modifier.padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(text = title, color = titleColor)
            Text(text = stringResource(ReviewResources.areYouEnjoyingString.value), color = titleColor)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each emoji's position in the list is the index onEmojiSelected receives. The
                // whole column, picture and label together, is the tap target.
                emojis.forEachIndexed { index, emoji ->
                    Column(
                        modifier = Modifier.clickable { onEmojiSelected(index) },
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The selected emoji is drawn at 48dp and the others at 36dp. With
                        // selectedRatingIndex at -1 no index matches, so every emoji is 36dp.
                        Image(
                            painter = painterResource(emoji.emoji),
                            contentDescription = stringResource(emoji.label),
                            modifier = Modifier.size(if (index == selectedRatingIndex) 48.dp else 36.dp),
                        )
                        Text(text = stringResource(emoji.label), color = titleColor)
                    }
                }
            }
            // Submit stays disabled while selectedRatingIndex is negative, so
            // onSubmitButtonClicked only receives an index of 0 or more. For example, it receives
            // 2 after the third emoji is picked.
            Button(enabled = selectedRatingIndex >= 0, onClick = { onSubmitButtonClicked(selectedRatingIndex) }) {
                Text(text = stringResource(ReviewResources.submitString.value))
            }
            // FAQ and leave-feedback are sent through onEvent as review events, while close calls
            // onDismissRequest directly.
            TextButton(onClick = { onEvent(ReviewEvent.OnFaq) }) {
                Text(text = stringResource(ReviewResources.reviewStringT.value))
            }
            TextButton(onClick = { onEvent(ReviewEvent.OnLeaveFeedback) }) {
                Text(text = stringResource(ReviewResources.reviewStringDd.value))
            }
            TextButton(onClick = onDismissRequest) {
                Text(text = stringResource(ReviewResources.reviewStringA.value))
            }
        }
    }
}
