/*
 * Draws the label of the review dialog's not-now button as centred 16sp text in the onBackground
 * colour; the caller places it in a Row and passes that Row's scope.
 */
package com.ralvolia.feature.review.dialog.screens.feedback

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.resources2.StringIds

internal object NotNowButtonContent {

    @Composable
    operator fun invoke(scope: RowScope) {
        // apply runs the Text with the given RowScope as receiver, so it is emitted into the
        // caller's Row. lineHeight 1.25em at 16sp gives a 20sp line.
        scope.apply {
            Text(
                text = stringResource(StringIds.feature_review_not_now),
                modifier = Modifier.wrapContentHeight(Alignment.CenterVertically),
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
                lineHeight = 1.25.em
            )
        }
    }
}
