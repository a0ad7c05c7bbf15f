package mapping

import com.ralvolia.kmp.core.network.models.Location
import com.ralvolia.kmp.horoscope.core.data.models.profile.LocationOfBirth

/**
 * The birthplace stored in a profile; missing names become empty and a missing offset becomes 0.
 */
fun Location.toLocationOfBirth() = LocationOfBirth(
    city = name.orEmpty(),
    state = state.orEmpty(),
    country = country.orEmpty(),
    countryCode = countryCode.orEmpty(),
    latitude = latitude.toFloat(),
    longitude = longitude.toFloat(),
    timezoneOffset = timezonOffset ?: 0f,
)
