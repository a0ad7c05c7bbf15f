package com.ralvolia.core.location.data.model

/** A place the device is at or the user picked: its id, names and coordinate. */
data class LocationData(
    val id: String,
    val locality: String,
    val adminArea: String?,
    val countryCode: String?,
    val lat: Double,
    val lon: Double,
) {
    companion object {
        /** One id a place: its name, area and country, lower-cased; null without a name or country. */
        @JvmStatic
        fun getLocationId(name: String?, area1Name: String?, countryCode: String?): String? {
            if (name.isNullOrBlank() || countryCode.isNullOrBlank()) return null
            return listOfNotNull(name, area1Name?.takeIf { it.isNotBlank() }, countryCode).joinToString("_").lowercase()
        }
    }
}
