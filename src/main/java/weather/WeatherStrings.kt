/*
 * Gathers the weather screens' string resource ids into one object whose fields Java callers read
 * directly; each field copies the matching R.string id once, when the object is initialised.
 */
package weather

/** String ids of the weather screens (the weather module's R.string, moved here by R8). */
object WeatherStrings {
    @JvmField val admob_banner = R.string.admob_banner
    @JvmField val feature_weather_activity_title = R.string.feature_weather_activity_title
    @JvmField val feature_weather_back = R.string.feature_weather_back
    @JvmField val feature_weather_daily_forecast = R.string.feature_weather_daily_forecast
    @JvmField val feature_weather_hourly_forecast = R.string.feature_weather_hourly_forecast
    @JvmField val feature_weather_view_more = R.string.feature_weather_view_more
    @JvmField val feature_weather_now = R.string.feature_weather_now
    @JvmField val feature_weather_feels_like = R.string.feature_weather_feels_like
    @JvmField val feature_weather_high = R.string.feature_weather_high
    @JvmField val feature_weather_low = R.string.feature_weather_low
    @JvmField val feature_weather_uv = R.string.feature_weather_uv
    /**
     * Every field here is an Int resource id, not the text itself, so callers still resolve it
     * through a Context or Resources.
     */
    @JvmField val feature_weather_search_location_hint = R.string.feature_weather_search_location_hint
}
