/*
 * Draws the rating step of the review sheet: a header with a dismiss action, a prompt, a rating
 * selector and a submit button. Render uses `$kind` to choose whether RatingContent is drawn on
 * its own or inside a surface. The chosen rating is read from the shared rating state, and new
 * choices go to ReviewViewModel.rate. A tap on submit sends an analytics event first and then
 * calls onSubmitRating.
 */
package com.ralvolia.feature.review.dialog.screens.rating

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import buttons.ActionButton
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.feature.review.dialog.ReviewViewModel
import com.ralvolia.feature.review.dialog.domain.models.Rating
import header.SheetHeader
import app.compose.lambdas.StateUpdateAction
import ratingbar.RatingSelector
import app.resources2.StringIds

/**
 * Everything the content needs arrives through the constructor, so Render takes no arguments. In
 * the surface branch, the caller's modifier and padding still go to the inner column, not to the
 * surface.
 */
class RatingContentLambda(
    private val `$kind`: Int,
    private val modifier: Modifier,
    private val padding: androidx.compose.foundation.layout.PaddingValues,
    private val onDismiss: () -> Unit,
    private val rating: State<Rating?>,
    private val viewModel: ReviewViewModel
) {

    @Composable
    fun Render() {
        // Kind 0 draws the content itself; any other kind wraps it in a surface with rounded top corners.
        when (`$kind`) {
            0 -> {
                RatingContent()
            }

            else -> {
                Surface(
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                    color = MaterialTheme.colorScheme.surface
                ) {
                    RatingContent()
                }
            }
        }
    }

    @Composable
    private fun RatingContent() {
        // The caller's modifier is extended only here. Every child below starts from a fresh
        // Modifier, so sizing or padding from outside applies to the column as a whole.
        Column(
            modifier = modifier.fillMaxWidth().wrapContentHeight().padding(padding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SheetHeader(onDismiss)
            Spacer(Modifier.height(16.dp))
            // The prompt string takes the app name as its format argument, and both strings are
            // resolved from resources on each composition.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = stringResource(StringIds.feature_review_are_you_enjoying, stringResource(StringIds.app_name)),
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight(400),
                    lineHeight = 24.sp,
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center
                )
            )
            Spacer(Modifier.height(16.dp))
            // The selector shows rating.value and reports each choice to viewModel::rate. Reading
            // value here makes this composable redraw whenever the rating state changes.
            RatingSelector(
                modifier = Modifier.padding(horizontal = 16.dp),
                rating = rating.value,
                onRatingChange = viewModel::rate
            )
            // Together with the next spacer, this leaves a 32 dp gap above the button.
            Spacer(Modifier.height(16.dp))
            Spacer(Modifier.height(16.dp))
            // Submit is enabled only while rating.value is not null. The click builds and tracks
            // the analytics parameters before it calls onSubmitRating, so they are taken from the
            // state at the moment of the tap. The cast expects the rating passed in to be a
            // MutableState.
            ActionButton(
                modifier = Modifier.padding(horizontal = 16.dp),
                isEnabled = rating.value != null,
                title = stringResource(StringIds.submit),
                testTag = "submit",
                onClick = {
                    // The tap is reported with the chosen rating's score as its parameter.
                    @Suppress("UNCHECKED_CAST")
                    val params = StateUpdateAction(4, rating as MutableState<*>).invoke() as Map<String, Any?>
                    Analytics.tracker.trackTap("submit", params)
                    viewModel.onSubmitRating()
                }
            )
            Spacer(Modifier.height(8.dp))
        }
    }
}
