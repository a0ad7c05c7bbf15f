package com.ralvolia.api.location.model

/**
 * A place the location API returns; any field may be missing from a response.
 */
data class LocationResult(
    val name: String? = null,
    val area1Name: String? = null,
    val countryCode: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
)
