package resources

import com.ralvolia.horoscope.launcher.R

/**
 * bool resource ids gathered under one name.
 */
object Bools {
    @JvmField
    val search_notification_enabled = R.bool.search_notification_enabled
}
