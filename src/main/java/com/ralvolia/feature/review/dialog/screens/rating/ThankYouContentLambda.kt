/*
 * Draws the final step of the review sheet: a header, an icon, a thank-you message and a close
 * button. Render uses `$kind` to choose whether ThankYouContent is drawn on its own or inside a
 * surface with rounded top corners. The header and the button both call the same onClose callback,
 * so either one closes the step in the same way.
 */
package com.ralvolia.feature.review.dialog.screens.rating

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import buttons.ActionButton
import header.SheetHeader
import app.resources2.DrawableIds
import app.resources2.StringIds

class ThankYouContentLambda(
    private val `$kind`: Int,
    private val modifier: Modifier,
    private val padding: androidx.compose.foundation.layout.PaddingValues,
    private val onClose: () -> Unit
) {

    @Composable
    fun Render() {
        // Kind 0 draws the content itself; any other kind wraps it in a surface with rounded top corners.
        when (`$kind`) {
            0 -> {
                ThankYouContent()
            }

            else -> {
                Surface(
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                    color = MaterialTheme.colorScheme.surface
                ) {
                    ThankYouContent()
                }
            }
        }
    }

    @Composable
    private fun ThankYouContent() {
        // Only this column takes the caller's modifier and padding. Each child below starts from a
        // fresh Modifier, so outside sizing affects the column as a whole.
        Column(
            modifier = modifier.fillMaxWidth().padding(padding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SheetHeader(onClose)
            Spacer(Modifier.height(16.dp))
            // The icon is a fixed 100 dp square, whatever the width of the sheet.
            Image(
                modifier = Modifier.size(100.dp),
                painter = painterResource(DrawableIds.feature_review_ic_smiling_face_with_hearts),
                contentDescription = "Rating Icon"
            )
            Spacer(Modifier.height(16.dp))
            // The message is centred and inset 16 dp on each side, the same horizontal inset as
            // the button.
            Text(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = stringResource(StringIds.feature_review_thank_you_feedback),
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight(400),
                    lineHeight = 24.sp,
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center
                )
            )
            // Together with the next spacer, this leaves a 32 dp gap above the button.
            Spacer(Modifier.height(16.dp))
            Spacer(Modifier.height(16.dp))
            // Only the first character of the close label is uppercased. A resource value of
            // "close" therefore shows as "Close", and the rest of the string stays as it is.
            val title = stringResource(StringIds.close)
                .replaceFirstChar { it.uppercaseChar() }
            ActionButton(
                modifier = Modifier.padding(horizontal = 16.dp),
                title = title,
                testTag = "close",
                onClick = onClose
            )
            Spacer(Modifier.height(8.dp))
        }
    }
}
