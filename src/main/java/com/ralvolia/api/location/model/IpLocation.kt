package com.ralvolia.api.location.model

/**
 * The position the location API derives from the caller's IP address.
 */
data class IpLocation(
    val latitude: Double,
    val longitude: Double,
    val name: String? = null,
    val countryCode: String? = null,
)
