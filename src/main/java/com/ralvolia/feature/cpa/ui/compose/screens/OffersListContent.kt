/*
 * Holds an untyped list that is used in two ways. addTo adds a banner item and then one lazy item
 * per element, calling each element as a composable. placeIn reads the same list as measured
 * placeables and stacks them vertically. Both casts depend on what the list holds.
 */
package com.ralvolia.feature.cpa.ui.compose.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.AdBanner
import com.ralvolia.feature.cpa.R

internal class OffersListContent(
    val items: ArrayList<*>,
    val kind: Int,
) {
    fun LazyListScope.addTo() {
        // The banner is always added first, so element i of items sits at lazy index i + 1.
        item {
            AdBanner(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                adId = stringResource(R.string.admob_banner),
                placementId = "cpa_top_rated"
            )
        }
        items(items) { item ->
            // Each item is a composable slot that draws its row.
            (item as @Composable () -> Unit)()
        }
    }

    /** Places the measured children one below another, starting at the top. */
    fun Placeable.PlacementScope.placeIn() {
        @Suppress("UNCHECKED_CAST")
        val placeables = items as ArrayList<Placeable>
        // y is the running sum of the heights so far; heights 40, 60 and 20 place the children at
        // y 0, 40 and 100.
        var y = 0
        placeables.forEach { placeable ->
            placeable.placeRelative(0, y)
            y += placeable.height
        }
    }
}
