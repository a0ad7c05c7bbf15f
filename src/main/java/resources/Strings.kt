package resources

import com.ralvolia.horoscope.launcher.R

/**
 * string resource ids of the news screens, under the holder name their slot contents read.
 */
object Strings {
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
}
