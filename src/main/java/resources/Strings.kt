/*
 * Gathers fifteen string ids from the launcher's R.string as static fields (@JvmField), each under
 * its R name. This object is not res.Strings, which is a typealias for R.string itself. Fields
 * that share a name with StringIds hold the same id there.
 */
package resources

import com.ralvolia.horoscope.launcher.R

/**
 * string resource ids of the news screens, under the holder name their slot contents read.
 */
object Strings {
    @JvmField
    val toast_service_unavailable = R.string.toast_service_unavailable
    @JvmField
    val news_search_the_news = R.string.news_search_the_news
    @JvmField
    val following = R.string.following
    @JvmField
    val settings = R.string.settings
    @JvmField
    val news_pref_hidden_sources = R.string.news_pref_hidden_sources
    @JvmField
    val news_swipe_to_browse = R.string.news_swipe_to_browse
    @JvmField
    val action_back = R.string.action_back
    @JvmField
    val action_retry = R.string.action_retry
    @JvmField
    val menu = R.string.menu
    @JvmField
    val news_pref_cat_news_sources = R.string.news_pref_cat_news_sources
    @JvmField
    val admob_native = R.string.admob_native
    @JvmField
    val feature_cpa_nav_apps = R.string.feature_cpa_nav_apps
    @JvmField
    val feature_cpa_nav_games = R.string.feature_cpa_nav_games
    @JvmField
    val feature_cpa_nav_top_rated = R.string.feature_cpa_nav_top_rated
    @JvmField
    val action_search = R.string.action_search
}
