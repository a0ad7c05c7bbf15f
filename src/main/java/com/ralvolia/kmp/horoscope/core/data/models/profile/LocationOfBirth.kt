/*
 * Holds a place's names, coordinates and timezone offset, and builds a display label from them.
 */
package com.ralvolia.kmp.horoscope.core.data.models.profile

data class LocationOfBirth(
  val city: String,
  val state: String,
  val country: String,
  val countryCode: String,
  val latitude: Float,
  val longitude: Float,
  val timezoneOffset: Float
) {
  val cityStateCountryLabel: String
    get() {
      // Only the code "US" adds the state; other places show the city and the country name.
      return if (countryCode == "US") {
        "$city, $state, $countryCode"
      } else {
        "$city, $country"
      }
    }
}
