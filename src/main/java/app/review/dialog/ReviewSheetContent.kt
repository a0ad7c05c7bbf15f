/*
 * Builds the review sheet: a close button, centred explanatory text, a list of FAQ rows, and a
 * bottom row holding a dismiss button and a leave-feedback button. Each FAQ row and the feedback
 * button call dialogState.navigateTo with a different ReviewScreen, so the view model handles
 * switching screens. Both close paths run the same onClose, and showUninstall decides whether the
 * uninstall row appears.
 */
package app.review.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.resources2.StringIds
import buttons.ActionButton
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.rememberEventClick
import com.ralvolia.feature.review.dialog.ReviewViewModel
import com.ralvolia.feature.review.dialog.domain.models.ReviewScreen
import app.review.dialog.LauncherFaqContent
import controls.CloseButton

/**
 * scope is padding for the whole column, not a coroutine scope. When showUninstall is true, a
 * fourth FAQ row is added.
 */
@Composable
fun ReviewSheetContent(
	modifier: Modifier,
	scope: PaddingValues,
	onClose: () -> Unit,
	dialogState: ReviewViewModel,
	showUninstall: Boolean
) {
	// Only the top corners are rounded, at 16dp, so the bottom edge stays square.
	Surface(
		shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
		color = MaterialTheme.colorScheme.background
	) {
		Column(
			modifier = modifier.padding(scope)
		) {
			// This takes the same onClose as the not-now button below, so both routes run one
			// callback.
			CloseButton(onClose = onClose)
			Spacer(modifier = Modifier.height(16.dp))

			Text(
				modifier = Modifier
					.fillMaxWidth(1f)
					.padding(horizontal = 16.dp),
				text = stringResource(id = StringIds.feature_review_faq_main_text),
				textAlign = TextAlign.Center,
				lineHeight = 1.5.em,
				color = MaterialTheme.colorScheme.onBackground,
				style = TextStyle(fontSize = 16.sp)
			)

			Spacer(modifier = Modifier.height(16.dp))

			// Each entry opens its own screen: the four FAQ answers, then the feedback form.
			LauncherFaqContent(
				stringResource(id = StringIds.feature_review_faq_what_is_a_launcher),
				eventId = "explain_launcher"
			) {
				// This is the trailing-lambda form of the onClick argument that the rows below
				// pass by name.
				dialogState.navigateTo(ReviewScreen.LAUNCHER_DESCRIPTION)
			}
			// Dividers sit between rows, inset 16dp on each side, and none follows the last row.
			HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp), thickness = 0.5.dp)

			LauncherFaqContent(
				stringResource(id = StringIds.feature_review_faq_where_did_my_apps_go),
				eventId = "where_are_my_apps",
				onClick = { dialogState.navigateTo(ReviewScreen.FIND_MY_APPS) }
			)
			HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp), thickness = 0.5.dp)

			LauncherFaqContent(
				stringResource(id = StringIds.feature_review_faq_reset_homescreen),
				eventId = "how_to_reset_home",
				onClick = { dialogState.navigateTo(ReviewScreen.RESET_HOME_SCREEN) }
			)
			// The divider is inside the condition, so hiding the uninstall row leaves no stray
			// divider under the reset row.
			if (showUninstall) {
				HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp), thickness = 0.5.dp)
				LauncherFaqContent(
					stringResource(id = StringIds.feature_review_faq_how_do_I_uninstall_this_app),
					eventId = "how_to_uninstall",
					onClick = {
						dialogState.navigateTo(ReviewScreen.UNINSTALL_LAUNCHER)
					})
			}
			Spacer(modifier = Modifier.height(16.dp))
			// Both buttons take weight 1f, so they split the width left after the 16dp side
			// padding equally; for example, a 360dp row gives each button 164dp.
			Row(
				modifier = Modifier
					.fillMaxWidth(1f)
					.padding(horizontal = 16.dp),
				verticalAlignment = Alignment.CenterVertically
			) {
				// Dismiss button: its click handler comes from rememberEventClick with the event
				// name "close" and onClose, and its content colour is set to onBackground.
				TextButton(
					modifier = Modifier.weight(1f),
					onClick = rememberEventClick("close", onClick = onClose),
					shape = RoundedCornerShape(10.dp),
					colors = ButtonDefaults.textButtonColors().copy(
						contentColor = MaterialTheme.colorScheme.onBackground
					),
					contentPadding = PaddingValues(24.dp, 10.dp)
				) {
					NotNowButton()
				}
				// This opens the feedback screen instead of closing the sheet, and passes
				// "feedback" to ActionButton as its event name.
				ActionButton(
					modifier = Modifier.weight(1f),
					text = stringResource(StringIds.feature_review_leave_feedback),
					eventName = "feedback",
					onClick = { dialogState.navigateTo(ReviewScreen.LEAVE_FEEDBACK) }
				)
			}
			// The bottom gap is 8dp, half the 16dp spacing used above.
			Spacer(modifier = Modifier.height(8.dp))
		}
	}
}
