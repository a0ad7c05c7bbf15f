/*
 * Shows a card with a heading, one clickable title per FAQ entry and a close button. Clicking a
 * title passes that entry's map key to onFaqClicked, and the close button calls onDismiss. The
 * composable keeps no state of its own: every row comes from baseFaqMap, and only the first
 * element of each pair is shown. An empty map leaves just the heading and the close button.
 */
package backoff.serializers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.review.resources.ReviewResources
import com.ralvolia.kmp.core.review.domain.models.HorizontalPagerItemModel
import org.jetbrains.compose.resources.stringResource

/**
 * The FAQ list of the rate-the-app overlay: the FAQ heading, one row per entry of [baseFaqMap]
 * (its title), which opens that entry by key, and close.
 */
@Composable
fun ScreenComposables(
    modifier: Modifier,
    textColor: Color,
    headingColor: Color,
    headingColor2: Color,
    bodyColor: Color,
    onDismiss: () -> Unit,
    onFaqClicked: (String) -> Unit,
    baseFaqMap: Map<String, Pair<String, List<HorizontalPagerItemModel>>>,
) {
    // The caller's modifier gets 16dp of padding outside the card, and the Column adds another
    // 16dp inside it. The card's fill is headingColor, while the heading text uses headingColor2.
    Card(modifier = modifier.padding(16.dp), colors = CardDefaults.cardColors(containerColor = headingColor)) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(text = stringResource(ReviewResources.reviewStringT.value), color = headingColor2)
            // Rows follow the map's own iteration order. The callback gets the key rather than the
            // title, so two entries with the same title still open different entries.
            baseFaqMap.forEach { (key, entry) ->
                Text(text = entry.first, color = bodyColor, modifier = Modifier.clickable { onFaqClicked(key) })
            }
            // Only this button calls onDismiss; tapping a row does not close the card.
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(ReviewResources.reviewStringA.value), color = textColor)
            }
        }
    }
}
