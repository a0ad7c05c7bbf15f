/*
 * Holds string resource ids as static fields (@JvmField), so Java code reads
 * AppStrings.notification_channel_search directly; each value is the launcher's R.string id of the
 * same name.
 */
package resources

import com.ralvolia.horoscope.launcher.R

/**
 * string resource ids gathered under one name.
 */
object AppStrings {
    @JvmField
    val notification_channel_search = R.string.notification_channel_search
    @JvmField
    val search_bar_customization_class = R.string.search_bar_customization_class
    @JvmField
    val adjust_event_launcher_set_as_default = R.string.adjust_event_launcher_set_as_default
    @JvmField
    val toast_an_error_occurred = R.string.toast_an_error_occurred
}
