/*
 * Draws a clickable rounded place card and holds a sample list of named coordinates. The card
 * shows the title on the left and, on the right, a fixed temperature label, the given icon and a
 * trailing arrow. The file-level JVM name sets the class name that Java callers see for these
 * top-level declarations.
 */
@file:JvmName("LocationCard")

package com.ralvolia.core.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralvolia.core.ui.R

@Composable
fun PlaceCard(
	title: String,
	icon: Int,
	onClick: () -> Unit,
) {
	// Clickable comes before clip, so the touch area and ripple use the unclipped rectangular
	// bounds, not the rounded corners.
	Box(
		modifier = Modifier
			.fillMaxWidth()
			.clickable { onClick() }
			.clip(RoundedCornerShape(16.dp))
			.background(MaterialTheme.colorScheme.surface)
			.padding(vertical = 4.dp)
	) {
		// SpaceBetween pushes the title to the start and the inner row to the end, and Top lines
		// both up along their upper edges.
		Row(
			modifier = Modifier
				.fillMaxWidth()
				.padding(horizontal = 16.dp, vertical = 16.dp),
			horizontalArrangement = Arrangement.SpaceBetween,
			verticalAlignment = Alignment.Top
		) {
			Text(
				text = title,
				fontSize = 18.sp,
				fontWeight = FontWeight.Bold
			)
			Row(
				modifier = Modifier
					.wrapContentWidth(),
				horizontalArrangement = Arrangement.spacedBy(32.dp),
				verticalAlignment = Alignment.CenterVertically
			) {
				// The temperature is a constant literal and does not depend on the card's
				// parameters.
				Text(
					text = "72Â°",
					fontSize = 18.sp,
					fontWeight = FontWeight.Medium
				)
				// The icon must be a drawable resource id, because painterResource loads it
				// directly.
				Image(
					painter = painterResource(icon),
					contentDescription = "Weather Icon",
					modifier = Modifier.size(30.dp)
				)
				Image(
					painter = painterResource(R.drawable.ic_baseline_arrow_right_24),
					contentDescription = "Right Arrow",
					modifier = Modifier.size(14.dp)
				)
			}
		}
	}
}
/**
 * Each entry lists latitude before longitude, matching the parameter order of PlaceItem.
 */
val places = listOf(
	PlaceItem("Cape Coral", 26.5629, -81.9495),
	PlaceItem("Fort Myers", 26.619332, -81.856375),
	PlaceItem("Lehigh Acres", 26.624327, -81.634404),
	PlaceItem("Bonita Springs", 26.345210, -81.775207),
	PlaceItem("Naples", 26.150911, -81.79981),
	PlaceItem("Miami", 25.789529, -80.187374),
)
