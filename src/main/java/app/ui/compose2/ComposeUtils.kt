package app.ui.compose2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.foundation.layout.PaddingValues
import com.ralvolia.feature.review.dialog.ReviewViewModel
import com.ralvolia.feature.review.dialog.screens.rating.RatingContentLambda
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIosNew
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.review.resources.ReviewResources
import com.ralvolia.kmp.core.review.domain.models.RatingEmojiItemModel
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Composables that several screens share, under the one holder name their callers use. Members
 * are added as their callers come into the build.
 */
object ComposeUtils {

    /** The review flow's rating step, bare (the sheet around it is the caller's), with the rating the view model holds. */
    @Composable
    @JvmStatic
    fun RateTheAppDialog(viewModel: ReviewViewModel, modifier: Modifier?, contentPadding: PaddingValues, onDismiss: () -> Unit) {
        val rating = viewModel.ratingFlow.collectAsState()
        RatingContentLambda(0, modifier ?: Modifier, contentPadding, onDismiss, rating, viewModel).Render()
    }

    /**
     * The review flow's feedback step: the rating row (the pick can be changed), the feedback text
     * and the submit button, which hands the text to [onSubmit] and then sends it
     * ([sendEmailTask]).
     */
    @Composable
    @JvmStatic
    @JvmName("ReviewFeedbackSection")
    fun ReviewFeedbackSection(
        modifier: Modifier,
        textColor: Color,
        containerColor: Color,
        contentColor: Color,
        onRatingChange: (Int) -> Unit,
        onFeedbackChange: (String) -> Unit,
        items: List<RatingEmojiItemModel>,
        selectedIndex: Int,
        sendEmailTask: () -> Unit,
        feedback: String,
        onSubmit: (String) -> Unit,
    ) {
        Card(
            modifier = modifier.padding(16.dp),
            colors = CardDefaults.cardColors(containerColor = containerColor, contentColor = textColor),
        ) {
            Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(text = stringResource(ReviewResources.requestFeedbackString.value), color = textColor)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    items.forEachIndexed { index, item ->
                        Image(
                            painter = painterResource(item.emoji),
                            contentDescription = stringResource(item.label),
                            modifier = Modifier
                                .size(if (index == selectedIndex) 48.dp else 36.dp)
                                .clickable { onRatingChange(index) },
                        )
                    }
                }
                OutlinedTextField(value = feedback, onValueChange = onFeedbackChange, modifier = Modifier.fillMaxWidth())
                Button(
                    onClick = {
                        onSubmit(feedback)
                        sendEmailTask()
                    },
                    enabled = feedback.isNotBlank(),
                    colors = ButtonDefaults.buttonColors(containerColor = contentColor),
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(text = stringResource(ReviewResources.submitString.value))
                }
            }
        }
    }

    /** The back arrow of the news screens' top bars (the iOS-style chevron). */
    @JvmStatic
    fun createArrowBackIosNewIcon(): ImageVector = Icons.Filled.ArrowBackIosNew

    /** The place pin (the weather search's location icon). */
    @JvmStatic
    fun createLocationOnIcon(): ImageVector = Icons.Filled.LocationOn
}
