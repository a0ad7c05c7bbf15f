/*
 * Renders the review dialog's feedback form: a header, a rating picker, a multi-line text field
 * and a submit button. LeaveFeedbackScreen collects the view model's feedback and rating flows
 * into Compose State. It passes them to the private FeedbackScreenContent, along with the context
 * and a remembered FeedbackSender, and that class reads the states on each recomposition. Text
 * edits and rating picks go to the view model, and its flows feed the new values back into the
 * form, so the view model owns the form state.
 */
package com.ralvolia.feature.review.dialog.screens.feedback

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.map
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralvolia.feature.review.dialog.ReviewViewModel
import com.ralvolia.feature.review.dialog.domain.models.Rating
import backoff.serializers.AppSettings
import feedback.FeedbackSender
import firestore.builders.ListChunker
import app.resources2.StringIds

/**
 * Holds what invoke() needs to draw the form. scrollState is the padding handed in as
 * contentPadding, and only the header receives it. Mode 0 draws the form directly, and any other
 * value draws it inside a Surface.
 */
private class FeedbackScreenContent(
    private val scrollState: PaddingValues
    , private val onDismiss: () -> Unit
    , val feedbackState: State<String>
    , private val viewModel: ReviewViewModel
    , private val context: Context?
    , private val analytics: FeedbackSender?
    , private val ratingState: State<Rating>
    , private val mode: Int = 0
) {

    @Composable
    operator fun invoke() {
        // A non-zero mode takes the else branch, which builds a second instance with the default
        // mode 0, so the nesting stops after one level.
        if (mode == 0) {

            // The outer column fills the screen on a faint tint (onBackground at 3% alpha) and
            // puts 16dp between the header, rating card, text field and button.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        MaterialTheme.colorScheme.onBackground.copy(alpha = 0.03f),
                        shape = RectangleShape
                    ), verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {

                FeedbackScreenHeader(
                    modifier = null,
                    scrollState = scrollState,
                    onDismiss = onDismiss
                )


                // The rating card is clipped to 8dp rounded corners before the background is
                // drawn, so the rectangular background still shows rounded corners.
                Column(
                    verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.Top),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(
                            MaterialTheme.colorScheme.background,
                            shape = RectangleShape
                        )
                        .padding(vertical = 12.dp, horizontal = 8.dp)
                ) {
                    Text(
                        text = stringResource(StringIds.feature_review_update_rating),
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colorScheme.onBackground,
                        textAlign = TextAlign.Center,
                        style = TextStyle(fontSize = 12.sp)
                    )

                    // Shows the rating from ratingState and sends each pick to viewModel.rate. The
                    // new value returns through ratingFlow, so the picker redraws only after the
                    // view model updates.
                    ListChunker(
                        rating = ratingState.value,
                        onRatingSelected = viewModel::rate,
                    )
                }

                // Each keystroke goes to viewModel.setFeedback, and the field shows only what
                // feedbackFlow emits back. The field is six lines tall at first, grows to eight,
                // then scrolls.
                OutlinedTextField(
                    value = feedbackState.value,
                    onValueChange = viewModel::setFeedback,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    placeholder = FeedbackPlaceholder.content,
                    keyboardOptions = KeyboardOptions(),
                    maxLines = 8,
                    minLines = 6,
                    shape = RoundedCornerShape(8.dp),
                    colors = OutlinedTextFieldDefaults.colors().copy(
                        focusedContainerColor = MaterialTheme.colorScheme.background,
                        unfocusedContainerColor = MaterialTheme.colorScheme.background,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        unfocusedPlaceholderColor = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f)
                    )
                )



                // The button is enabled only when the text has at least one character. For
                // example, "" disables it, while "a" or a single space enables it, because only
                // emptiness is checked.
                AppSettings.SubmitButton(
                    enabled = feedbackState.value.isNotEmpty(),
                    onClick = remember(viewModel, context, analytics, feedbackState) {
                        // SubmitFeedbackAction is the click handler. remember keeps the same handler
                        // across recompositions and builds it again only when one of these four keys
                        // changes, not on every click.
                        SubmitFeedbackAction(viewModel, context, analytics, feedbackState)
                    },
                    modifier = Modifier.padding(horizontal = 16.dp),
                    tag = "submit",
                    text = stringResource(StringIds.submit)

                )
            }
        } else {
            // The Surface paints the theme background behind the nested form, which otherwise
            // draws only its own faint tint.
            Surface(
                color = MaterialTheme.colorScheme.background
            ) {
                // No mode is given here, so this instance uses mode 0 and draws the column form.
                FeedbackScreenContent(
                    scrollState = scrollState,
                    onDismiss = onDismiss,
                    feedbackState = feedbackState,
                    viewModel = viewModel,
                    context = context,
                    analytics = analytics,
                    ratingState = ratingState
                ).invoke()
            }
        }
    }
}

/**
 * The review flow's leave-feedback screen: the form for the current rating (Satisfied until one is
 * picked), its text kept by [viewModel], inset by [contentPadding]; the header's close calls [onDismiss].
 */
@Composable
fun LeaveFeedbackScreen(viewModel: ReviewViewModel, contentPadding: PaddingValues, onDismiss: () -> Unit) {
    // Called without an initial value, so feedbackFlow must be a StateFlow; the form's first frame
    // shows its current text.
    val feedbackState = viewModel.feedbackFlow.collectAsState()
    // remember keyed on viewModel keeps one mapped flow, so recomposition does not start a new
    // collection. A null rating becomes Satisfied both in the flow and in the initial value, so
    // the picker never sees null.
    val ratingState = remember(viewModel) { viewModel.ratingFlow.map { it ?: Rating.Satisfied } }
        .collectAsState(viewModel.ratingFlow.value ?: Rating.Satisfied)
    // With no keys, remember creates one FeedbackSender when the screen enters composition and
    // reuses it until the screen leaves.
    val sender = remember { FeedbackSender() }
    // LocalContext.current is read during composition and stored in the content object for the
    // submit handler.
    FeedbackScreenContent(
        scrollState = contentPadding,
        onDismiss = onDismiss,
        feedbackState = feedbackState,
        viewModel = viewModel,
        context = LocalContext.current,
        analytics = sender,
        ratingState = ratingState,
    ).invoke()
}
