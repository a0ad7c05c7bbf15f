/*
 * Draws the rating form: a rounded card with a prompt and a row of emoji choices, a text field for
 * written feedback, and an action button below. All state lives with the caller. The class only
 * renders items, selectedIndex and feedback and reports taps and edits through its callbacks, so
 * the caller must feed updated values back for the screen to change.
 */
package app.review.feedback

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralvolia.kmp.core.review.domain.models.RatingEmojiItemModel
import org.jetbrains.compose.resources.stringResource

internal class RatingScoreContent(
    private val modifier: Modifier,
    private val containerColor: Color,
    private val items: List<RatingEmojiItemModel>,
    private val selectedIndex: Int,
    private val feedback: String,
    private val onSubmit: () -> Unit,
    private val textColor: Color,
    private val onScoreChange: (Int) -> Unit,
    private val onEmojiClick: (Int) -> Unit,
    private val inputTextColor: Color,
    private val onFeedbackChange: (String) -> Unit,
) {

    @Composable
    operator fun invoke() {
        // The fixed 400dp height minus 16dp padding leaves 368dp. With two 16dp gaps between the
        // three children, the feedback box gets 368 - 32 - card height - button height.
        Column(
            modifier = modifier.fillMaxWidth().height(400.dp).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp))
                    .background(containerColor)
                    .padding(
                        horizontal = 8.dp,
                        vertical = 12.dp,
                    ),
                verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.Top),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    color = textColor,
                    text = stringResource(Res.string.feedbackProvide),
                    style = TextStyle(fontSize = 12.sp),
                )
                Row(
                    Modifier
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                ) {
                    // Each emoji takes an equal share of the row width through weight(1f). A tap
                    // first reports the position, then the item's score: with five items, tapping
                    // the last calls onScoreChange(4) then onEmojiClick(items[4].score).
                    items.forEachIndexed { index, it ->
                        RatingEmojiItem(
                            modifier = Modifier.weight(1f),
                            containerColor = textColor,
                            selected = (index == selectedIndex),
                            item = it,
                            onClick = {
                                onScoreChange(index)
                                onEmojiClick(it.score)
                            }
                        )
                    }
                }
            }
            // weight(1f) gives this box whatever height the card and button leave, so it shrinks
            // as they grow.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f)
                    .clip(RoundedCornerShape(8.dp))
                    .background(containerColor)
                    .padding(16.dp)
            ) {
                // This is a controlled field: it shows the feedback passed in and only reports
                // edits, so typing has no visible effect unless the caller updates feedback.
                TextField(
                    value = feedback,
                    onValueChange = onFeedbackChange,
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = {
                        Text(
                            text = stringResource(Res.string.feedbackPlaceholder),
                            color = inputTextColor,
                        )
                    },
                    keyboardOptions = KeyboardOptions(),
                    maxLines = 8,
                    minLines = 6,
                    colors = TextFieldDefaults.colors().copy(
                        focusedTextColor = inputTextColor,
                    ),
                )
            }
            // The close icon appears only once some feedback has been typed.
            ScreenComposables.RatingActionButton(
                showCloseIcon = (feedback.isNotEmpty()),
                message = stringResource(Res.string.rateResponseMessage),
                analyticsParams = items[selectedIndex].let { item -> mapOf("rating_score" to item.score) },
                onCloseClick = onSubmit,
            )
        }
    }
}
