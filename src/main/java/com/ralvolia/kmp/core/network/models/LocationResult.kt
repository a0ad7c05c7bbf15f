package com.ralvolia.kmp.core.network.models

import kotlinx.serialization.Serializable

/**
 * A place as the location service returns it: city [name], region [area1Name], country and
 * coordinates; any field may be missing.
 */
@Serializable
data class LocationResult(
    val id: String? = null,
    val name: String? = null,
    val area1Name: String? = null,
    val countryName: String? = null,
    val countryCode: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val timezoneOffset: Float? = null,
)

/**
 * The position the location service derives from the caller's address.
 */
@Serializable
data class IpLocation(
    val latitude: Double,
    val longitude: Double,
    val name: String? = null,
    val countryCode: String? = null,
)

/**
 * The app's [Location] of this result; a missing id is made from the name, region and country
 * code, missing coordinates are 0.
 */
fun LocationResult.asLocationModel(): Location = Location(
    id = id ?: listOfNotNull(name, area1Name, countryCode).joinToString("_").lowercase(),
    name = name,
    state = area1Name,
    country = countryName,
    countryCode = countryCode,
    latitude = latitude ?: 0.0,
    longitude = longitude ?: 0.0,
    timezonOffset = timezoneOffset,
)
