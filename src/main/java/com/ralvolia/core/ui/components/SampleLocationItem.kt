/*
 * Extends a lazy list with one location card per place, each preceded by a 16 dp spacer.
 */
package com.ralvolia.core.ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralvolia.core.ui.R

/**
 * Adds one spaced [PlaceCard] row for every place.
 */
fun LazyListScope.sampleLocationItems(items: List<PlaceItem>) {
	// The spacer and card share one list item, so the gap scrolls with its card and also appears
	// above the first one.
	items(items) { item ->
		Spacer(
			modifier = Modifier.height(16.dp)
		)
		PlaceCard(
			title = item.name,
			icon = R.drawable.ic_baseline_location_on_24
		) {

		}
	}
}
