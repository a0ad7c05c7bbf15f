/*
 * Draws the feedback step as a stateless card: a prompt, a row of rating emojis, a text field, a
 * submit button and a back button. The selected index and the feedback text come in as parameters,
 * and every user action goes straight out through a callback. The caller therefore owns all state
 * and must pass updated values back in for anything on screen to change.
 */
package feedback

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.review.resources.ReviewResources
import com.ralvolia.kmp.core.review.domain.models.RatingEmojiItemModel
import com.ralvolia.kmp.core.review.domain.models.ReviewEvent
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The feedback step of the rate-the-app overlay: the rating row (the pick can be changed), the
 * feedback text, submit and back.
 */
@Composable
fun LeaveFeedbackContent(
    onEvent: (ReviewEvent) -> Unit,
    ratingSelectedIndex: Int,
    ratingEmojiList: List<RatingEmojiItemModel>,
    onRatingSelected: (Int) -> Unit,
    onFeedbackChanged: (String) -> Unit,
    onSubmit: () -> Unit,
    onBack: () -> Unit,
    feedback: String,
) {
    Card(modifier = Modifier.padding(16.dp)) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(text = stringResource(ReviewResources.requestFeedbackString.value))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The selected emoji differs only in size, 48 dp against 36 dp, so an index that
                // matches no entry, such as -1, leaves every emoji at 36 dp. A tap reports the
                // position, not the model, so the caller maps it back into ratingEmojiList.
                ratingEmojiList.forEachIndexed { index, emoji ->
                    Image(
                        painter = painterResource(emoji.emoji),
                        contentDescription = stringResource(emoji.label),
                        modifier = Modifier
                            .size(if (index == ratingSelectedIndex) 48.dp else 36.dp)
                            .clickable { onRatingSelected(index) },
                    )
                }
            }
            // The field always shows the feedback passed in, so typed text appears only after the
            // caller stores what onFeedbackChanged receives.
            OutlinedTextField(value = feedback, onValueChange = onFeedbackChanged)
            // onSubmit takes no arguments, so the caller reads the rating and the text from its
            // own state.
            Button(onClick = onSubmit) {
                Text(text = stringResource(ReviewResources.submitString.value))
            }
            TextButton(onClick = onBack) {
                Text(text = stringResource(ReviewResources.reviewStringGg.value))
            }
        }
    }
}
