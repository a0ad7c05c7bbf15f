/*
 * Shows one clickable row labelled with the what-is-a-launcher string, drawn by g_2.e, and a
 * divider below it. Both sit in a column that fills a background-coloured surface, and the
 * caller's onClick goes straight to that row.
 */
package app.review.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources2.StringIds
import components.AppDivider

@Composable
fun LauncherExplanationContent(
	modifier: Modifier,
	onClick: () -> Unit
) {
	Surface(color = MaterialTheme.colorScheme.background) {
		Column(modifier = modifier.fillMaxSize()) {
			org.slf4j.helpers.g_2.e(
				label = stringResource(id = StringIds.feature_review_faq_what_is_a_launcher),
				onClick = onClick)
			AppDivider()
		}
	}
}
