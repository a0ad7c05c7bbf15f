package resources

import com.ralvolia.horoscope.launcher.R

/**
 * layout resource ids gathered under one name.
 */
object Layouts {
    @JvmField
    val search_bar_notification = R.layout.search_bar_notification
}
