package com.ralvolia.feature.cpa.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralvolia.feature.cpa.data.model.CpaOffer
import com.ralvolia.feature.cpa.ui.compose.screens.CpaOfferItem

/**
 * One group of CpaOffersList: consecutive offers of one sub-category under that sub-category's
 * name; a tap on an offer hands it to [onOfferClicked].
 */
@Composable
internal fun CategoryOffers(offers: List<CpaOffer>, onOfferClicked: (CpaOffer) -> Unit) {
    Column {
        offers.firstOrNull()?.let {
            Text(it.subCategory, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        }
        offers.forEachIndexed { index, offer -> CpaOfferItem(index, offer, onOfferClicked) }
    }
}
