/*
 * Converts stored location data into LocationModel and maps icon codes to drawable resources.
 */
package location

import com.ralvolia.core.location.data.model.LocationData
import weather.R

fun LocationData.toLocationModel(): LocationModel {
    // Renames fields (locality to name, adminArea to state, countryCode to country) and always
    // starts lastFetch at 0L.
    return LocationModel(
        id = id,
        name = locality,
        state = adminArea,
        country = countryCode,
        latitude = lat,
        longitude = lon,
        lastFetch = 0L
    )
}

fun getWeatherIconRes(iconCode: String?): Int {
    // The map is rebuilt on every call, and its nullable key type lets getOrDefault accept a null
    // code directly.
    val iconMap: Map<String?, Int> = mapOf(
        "01d" to R.drawable.ic_owm_01d,
        "01n" to R.drawable.ic_owm_01n,
        "02d" to R.drawable.ic_owm_02d,
        "02n" to R.drawable.ic_owm_02n,
        "03d" to R.drawable.ic_owm_03d,
        "03n" to R.drawable.ic_owm_03n,
        "04d" to R.drawable.ic_owm_04d,
        "04n" to R.drawable.ic_owm_04n,
        "09d" to R.drawable.ic_owm_09d,
        "09n" to R.drawable.ic_owm_09n,
        "10d" to R.drawable.ic_owm_10d,
        "10n" to R.drawable.ic_owm_10n,
        "11d" to R.drawable.ic_owm_11d,
        "11n" to R.drawable.ic_owm_11n,
        "13d" to R.drawable.ic_owm_13d,
        "13n" to R.drawable.ic_owm_13n,
        "50d" to R.drawable.ic_owm_50d,
        "50n" to R.drawable.ic_owm_50n,
    )
    // A null or unlisted code falls back to ic_owm_01d; for example, "10n" gives ic_owm_10n and
    // "99x" gives ic_owm_01d.
    return iconMap.getOrDefault(iconCode, R.drawable.ic_owm_01d)
}
