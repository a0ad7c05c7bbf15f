/*
 * Groups consecutive offers by subCategory, turns each group into a CategoryOffers item, inserts
 * native ad items after selected groups, and emits everything into a lazy column with one keyed
 * item per entry.
 */
package com.ralvolia.feature.cpa.ui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralvolia.feature.cpa.data.model.CpaOffer
import timber.log.Timber

@Composable
internal fun CpaOffersList(
    innerPadding: PaddingValues,
    screenName: String,
    cpaOffers: List<CpaOffer>,
    onOfferClicked: (CpaOffer) -> Unit,
) {
    Timber.d("getOffersWithAds: offers size = ${cpaOffers.size}")
    // An ad follows the offer group at index 4 and then every 8th group
    val shouldAddAdAtIndexes: Sequence<Int> = (4 until cpaOffers.size step 8).asSequence()
    // Consecutive offers with the same sub-category form one group
    val formatted = mutableListOf<MutableList<CpaOffer>>()
    // Grouping depends on order: offers with sub-categories A, A, B, A give three groups, [A, A],
    // [B] and [A].
    cpaOffers.forEachIndexed { index, offer ->
        if (index == 0) {
            formatted.add(mutableListOf(offer))
        } else if (cpaOffers[index - 1].subCategory != offer.subCategory) {
            formatted.add(mutableListOf(offer))
        } else {
            // last() always exists here because index 0 creates the first group.
            formatted.last().add(offer)
        }
    }
    Timber.d("getOffersWithAds: formatted offers size = ${formatted.size}")

    val items = mutableListOf<@Composable () -> Unit>()
    formatted.forEachIndexed { groupIndex, groupOffers ->
        items.add {
            CategoryOffers(groupOffers, onOfferClicked)
        }
        // With 20 offers the indexes are 4 and 12, so ads follow groups 4 and 12 only if that many
        // groups exist.
        if (shouldAddAdAtIndexes.contains(groupIndex)) {
            items.add {
                NativeAdContent(screenName, groupIndex).invoke(currentComposer, 0)
            }
        }
    }

    LazyColumn(
        modifier = Modifier.padding(innerPadding),
        contentPadding = PaddingValues(vertical = 8.dp),
    ) {
        // Keys are screenName plus position, so they are unique within this list and follow
        // position rather than content.
        items.forEachIndexed { index, content ->
            item(key = "$screenName-$index") {
                content()
            }
        }
    }
}
