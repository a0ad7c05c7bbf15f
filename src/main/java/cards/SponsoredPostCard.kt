/*
 * Lays out a SponsoredPost as a full-width tappable column of up to three texts: affiliate,
 * headline and an optional description, all in Material typography.
 */
package cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralvolia.core.search.data.model.SponsoredPost

/** A sponsored post in a list: its source, headline and description; a tap opens it. */
@Composable
fun SponsoredPostCard(post: SponsoredPost, onClick: () -> Unit) {
    // Modifier order matters here. clickable comes before padding, so the 16dp padding is part of
    // the tap area across the full width.
    Column(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(text = post.affiliate, style = MaterialTheme.typography.labelMedium)
        Text(text = post.headline, style = MaterialTheme.typography.titleMedium)
        // An empty description emits no Text at all, so spacedBy adds no trailing 4dp gap.
        if (post.description.isNotEmpty()) {
            // A longer description is cut off after three lines.
            Text(text = post.description, style = MaterialTheme.typography.bodyMedium, maxLines = 3)
        }
    }
}
