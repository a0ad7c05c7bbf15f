/*
 * The composable invoke operator lets the object be called as NotNowButton(). It draws the centred
 * not-now label at 16sp with a 1.25em line height, and ReviewSheetContent uses it inside its
 * dismiss TextButton.
 */
package app.review.dialog

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.resources2.StringIds

internal object NotNowButton {
	@Composable
	operator fun invoke() {
		Text(
			text = stringResource(id = StringIds.feature_review_not_now),
			textAlign = TextAlign.Center,
			lineHeight = 1.25.em,
			style = TextStyle(fontSize = 16.sp)
		)
	}
}
