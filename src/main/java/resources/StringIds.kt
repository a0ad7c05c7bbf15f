/*
 * Gathers seventeen string ids from the launcher's R.string as static fields (@JvmField), each
 * under its R name, for search, weather, CPA and ad labels and the retry and error messages.
 */
package resources

import com.ralvolia.horoscope.launcher.R

/**
 * string resource ids gathered under one name.
 */
object StringIds {
    @JvmField
    val action_search = R.string.action_search
    @JvmField
    val feature_weather_search_location_hint = R.string.feature_weather_search_location_hint
    /**
     * Holds the same id as resources.Strings.toast_service_unavailable, since both read
     * R.string.toast_service_unavailable.
     */
    @JvmField
    val toast_service_unavailable = R.string.toast_service_unavailable
    @JvmField
    val admob_native_search = R.string.admob_native_search
    @JvmField
    val feature_search2_section_sponsored_links_title = R.string.feature_search2_section_sponsored_links_title
    @JvmField
    val feature_search2_section_sponsored_posts_title = R.string.feature_search2_section_sponsored_posts_title
    @JvmField
    val feature_search2_news_category_view_more = R.string.feature_search2_news_category_view_more
    @JvmField
    val network_unavailable_tap_to_try_again = R.string.network_unavailable_tap_to_try_again
    @JvmField
    val content_not_found_tap_to_try_again = R.string.content_not_found_tap_to_try_again
    @JvmField
    val feature_search2_empty_no_suggest = R.string.feature_search2_empty_no_suggest
    /**
     * Holds the same id as resources.AppStrings.toast_an_error_occurred; both read one R field.
     */
    @JvmField
    val toast_an_error_occurred = R.string.toast_an_error_occurred
    @JvmField
    val action_react = R.string.action_react
    @JvmField
    val admob_banner = R.string.admob_banner
    /**
     * This and feature_cpa_nav_apps below, like action_search above, are also in resources.Strings
     * with the same ids.
     */
    @JvmField
    val feature_cpa_nav_games = R.string.feature_cpa_nav_games
    @JvmField
    val feature_cpa_nav_apps = R.string.feature_cpa_nav_apps
    @JvmField
    val feature_cpa_cta_app = R.string.feature_cpa_cta_app
    @JvmField
    val feature_cpa_cta_game = R.string.feature_cpa_cta_game
}
