package resources

import com.ralvolia.horoscope.launcher.R

/**
 * id resource ids gathered under one name.
 */
object Ids {
    @JvmField
    val search_notification_bar = R.id.search_notification_bar
}
