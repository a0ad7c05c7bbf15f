/*
 * Shows a card holding the thank-you text and one button, with 12dp between them. The button only
 * calls the caller's onDismiss. The card keeps no state, so whether it closes is up to the caller.
 * Both texts come from ReviewResources and are resolved to strings in the current locale.
 */
package success

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.review.resources.ReviewResources
import org.jetbrains.compose.resources.stringResource

/** The thank-you card shown once a rating is given; "got it" closes the overlay. */
@Composable
fun RatingsSummary(onDismiss: () -> Unit) {
    // This padding sits outside the card. The Column below adds another 16dp inside it.
    Card(modifier = Modifier.padding(16.dp)) {
        Column(
            modifier = Modifier.padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Reads the resource through .value and then resolves it to text for the current
            // locale.
            Text(text = stringResource(ReviewResources.thankYouFeedbackString.value))
            Button(onClick = onDismiss) {
                // The button label is resolved the same way, from reviewStringY.
                Text(text = stringResource(ReviewResources.reviewStringY.value))
            }
        }
    }
}
