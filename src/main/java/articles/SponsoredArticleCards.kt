/*
 * Draws a sponsored post as either a stacked large card or a side-by-side small card. Both make
 * the whole card a click target that hands the post back. Both prefer imageScaled over image and
 * draw no image when both are null. Both set the source line's alpha to 0.7.
 */
package articles

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.ralvolia.core.search.data.model.SponsoredPost
import image.NetworkImage

/** A sponsored post as a large card (the spoco list's even rows): wide image, headline, source; a tap opens it. */
@Composable
fun LargeArticleCard(modifier: Modifier, item: SponsoredPost, contentColor: Color, onClick: (SponsoredPost) -> Unit) {
    // fillMaxWidth follows the caller's modifier, so the card fills whatever width remains.
    // spacedBy puts 8dp only between drawn children, so a missing image leaves no gap.
    Column(
        modifier = modifier.fillMaxWidth().clickable { onClick(item) },
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        (item.imageScaled ?: item.image)?.let { NetworkImage(it, Modifier.fillMaxWidth().aspectRatio(16f / 9f)) }
        // Headlines past three lines end in an ellipsis; the source line has no line limit.
        Text(text = item.headline, color = contentColor, style = MaterialTheme.typography.titleMedium, maxLines = 3, overflow = TextOverflow.Ellipsis)
        Text(text = item.affiliate, color = contentColor.copy(alpha = 0.7f), style = MaterialTheme.typography.labelMedium)
    }
}

/** A sponsored post as a small card (the odd rows): headline and source beside a small image; a tap opens it. */
@Composable
fun SmallArticleCard(modifier: Modifier, item: SponsoredPost, contentColor: Color, onClick: (SponsoredPost) -> Unit) {
    Row(
        modifier = modifier.fillMaxWidth().clickable { onClick(item) },
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // weight(1f) gives the text the width left after the 80dp image and the 12dp gap, e.g.
        // 268dp on a 360dp card, so long headlines wrap rather than push the image out.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(text = item.headline, color = contentColor, style = MaterialTheme.typography.titleSmall, maxLines = 3, overflow = TextOverflow.Ellipsis)
            Text(text = item.affiliate, color = contentColor.copy(alpha = 0.7f), style = MaterialTheme.typography.labelMedium)
        }
        (item.imageScaled ?: item.image)?.let { NetworkImage(it, Modifier.size(80.dp)) }
    }
}
