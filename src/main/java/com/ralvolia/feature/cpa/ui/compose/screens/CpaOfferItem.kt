/*
 * Draws one offer row: a 48 dp icon loaded by URL, a numbered name over the category, and the
 * rating at the end; a tap runs a remembered CpaOfferClickAction.
 */
package com.ralvolia.feature.cpa.ui.compose.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.ralvolia.feature.cpa.data.model.CpaOffer
import com.ralvolia.feature.cpa.ui.compose.CpaOfferClickAction

/**
 * One offer of the top-rated list: its icon, name, category and average rating; a tap hands the
 * offer to [onClick]. [index] is the offer's position among the offers only.
 */
@Composable
fun CpaOfferItem(index: Int, offer: CpaOffer, onClick: (CpaOffer) -> Unit) {
    // Remembered per offer and callback, so recompositions reuse one action until either changes.
    val click = remember(offer, onClick) { CpaOfferClickAction(0, offer, onClick) }
    // clickable comes before padding, so the padded area also takes taps.
    Row(
        modifier = Modifier.fillMaxWidth().clickable { click.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AsyncImage(model = offer.icon, contentDescription = offer.appName, modifier = Modifier.size(48.dp))
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            // Position is shown from 1, so index 0 reads as "1. Name"; a long name ends in an
            // ellipsis on one line.
            Text("${index + 1}. ${offer.appName}", style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(offer.appCategory, style = MaterialTheme.typography.bodySmall, maxLines = 1)
        }
        // One decimal in the default locale: 4.25 shows as 4.3, or 4,3 where a comma is the
        // decimal sign.
        Text("%.1f".format(offer.rating_average), style = MaterialTheme.typography.labelLarge)
    }
}
