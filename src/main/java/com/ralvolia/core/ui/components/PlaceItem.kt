/*
 * Holds a named place with its latitude and longitude as doubles, compared by value.
 */
package com.ralvolia.core.ui.components

data class PlaceItem(
	val name: String,
	val latitude: Double,
	val longitude: Double,
)
