/*
 * Renders an FAQ entry as a full-width text button, padded 8dp on each side, with the question and
 * the arrow laid out in one row.
 */
package app.review.dialog

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.rememberEventClick

/** One FAQ entry of the review sheet: its question and an arrow; a tap is reported as [eventId]. */
@Composable
fun LauncherFaqContent(text: String, eventId: String, onClick: () -> Unit) {
    TextButton(
        onClick = rememberEventClick(eventId, onClick = onClick),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Weight 1 gives the text all the width the icon leaves, so a long question wraps
            // rather than pushing the arrow out.
            Text(text = text, modifier = Modifier.weight(1f), color = MaterialTheme.colorScheme.onBackground)
            // A null description keeps screen readers from announcing the arrow, and the
            // auto-mirrored icon flips in right-to-left layouts.
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
        }
    }
}
