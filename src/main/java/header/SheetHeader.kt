/*
 * Renders a full-width row holding only a close icon button, pushed to the end by the End
 * arrangement.
 */
package header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.resources2.StringIds

/**
 * Top row of the review sheets: a close button at the end that calls onClose.
 */
@Composable
fun SheetHeader(onClose: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        // UI tests can find the button by the header_close tag, so renaming the tag breaks those
        // lookups.
        IconButton(modifier = Modifier.testTag("header_close"), onClick = onClose) {
            // The content description comes from a string resource, so screen readers announce the
            // button's action.
            Icon(imageVector = Icons.Filled.Close, contentDescription = stringResource(StringIds.close))
        }
    }
}
