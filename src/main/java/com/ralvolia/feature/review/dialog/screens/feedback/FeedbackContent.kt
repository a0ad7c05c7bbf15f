/*
 * Renders the body of the feedback request sheet. It shows a header with a close action, an image
 * and description picked from the current rating, a centred message, and a row of two equal-width
 * buttons. The rating arrives as a State, so the caller owns collection and this function only
 * reads it. Both close paths go back through the caller's onClose, while the second button asks
 * the view model to move to the leave-feedback screen.
 */
package com.ralvolia.feature.review.dialog.screens.feedback

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import buttons.ActionButton
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.rememberTrackedClick
import com.ralvolia.feature.review.dialog.ReviewViewModel
import com.ralvolia.feature.review.dialog.domain.models.Rating
import com.ralvolia.feature.review.dialog.domain.models.ReviewScreen
import header.SheetHeader
import app.resources2.StringIds

/**
 * The caller's modifier and contentPadding are applied only to the outer column. Every child
 * builds its own Modifier from scratch, so caller modifiers never reach the children.
 */
@Composable
fun FeedbackContent(
    modifier: Modifier,
    contentPadding: PaddingValues,
    onClose: () -> Unit,
    ratingState: State<Rating>,
    viewModel: ReviewViewModel
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(contentPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The header's close action and the left button below share the same onClose, so both
        // dismiss the sheet the same way.
        SheetHeader(onClose = onClose)
        // The image below reads ratingState.value during composition, so this function recomposes
        // whenever the rating changes. The rating supplies both the drawable and the string used
        // as the image's content description.
        Spacer(modifier = Modifier.height(16.dp))

        // Emoji / ilustração
        Image(
            painter = painterResource(ratingState.value.emoji),
            contentDescription = stringResource(ratingState.value.label),
            modifier = Modifier.size(100.dp)
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Título
        Text(
            text = stringResource(StringIds.feature_review_glad_satisfied),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            style = TextStyle(
                fontSize = 16.sp,
            ),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            lineHeight = 1.5.em
        )

        Spacer(modifier = Modifier.height(16.dp))

        Spacer(modifier = Modifier.height(16.dp))

        // spacedBy puts an 8dp gap between the buttons, and with both weighted 0.5f they split the
        // remaining width equally. For example, a 360dp row minus 32dp horizontal padding and the
        // 8dp gap leaves 320dp, so each button gets 160dp.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The close click is wrapped by rememberTrackedClick under the event name "close"
            // before it reaches onClose.
            OutlinedButton(
                onClick = rememberTrackedClick("close", onClick = onClose),
                modifier = Modifier.weight(0.5f),
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.outlinedButtonColors(containerColor = Color.Transparent),
                contentPadding = PaddingValues(horizontal = 24.dp, vertical = 10.dp),
            ) {
            }

            // remember keyed on viewModel keeps one lambda instance across recompositions, so
            // ActionButton receives a stable onClick. A new lambda is created only when a
            // different view model is passed. The click switches the dialog to
            // ReviewScreen.LEAVE_FEEDBACK.
            ActionButton(
                modifier = Modifier.weight(0.5f),
                text = stringResource(StringIds.feature_review_leave_feedback),
                eventName = "feedback",
                onClick = remember(viewModel) {
                    { viewModel.navigateTo(ReviewScreen.LEAVE_FEEDBACK) }
                },
            )
        }

        Spacer(modifier = Modifier.height(8.dp))
    }
}
