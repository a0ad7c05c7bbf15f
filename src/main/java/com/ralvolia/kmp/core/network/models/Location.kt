package com.ralvolia.kmp.core.network.models

/**
 * A place found by the location service: city [name], region, country and coordinates, with the
 * UTC offset in hours when known.
 */
data class Location(
    val id: String,
    val name: String?,
    val state: String?,
    val country: String?,
    val countryCode: String?,
    val latitude: Double,
    val longitude: Double,
    val timezonOffset: Float?,
) {
    companion object {
        /** The place used until the user picks one. */
        @get:JvmName("defaultLocation")
        val default = Location(
            id = "default",
            name = "New York",
            state = "New York",
            country = "United States",
            countryCode = "US",
            latitude = 40.7128,
            longitude = -74.006,
            timezonOffset = -5f,
        )

        fun getDefault() = default
    }
}

/**
 * "City, State, Country", leaving out the parts that are missing.
 */
fun getDisplayName(location: Location): String =
    listOfNotNull(location.name, location.state, location.country)
        .filter { it.isNotBlank() }
        .joinToString(", ")
