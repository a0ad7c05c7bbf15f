package resources

import com.ralvolia.horoscope.launcher.R

/**
 * string resource ids gathered under one name.
 */
object StringIds {
    @JvmField
    val feature_weather_search_location_hint = R.string.feature_weather_search_location_hint
    @JvmField
    val toast_service_unavailable = R.string.toast_service_unavailable
}
