package res

import com.ralvolia.horoscope.launcher.R

/**
 * String resource ids gathered under one name; each caller's members live here.
 */
object AppStrings {
    @JvmField
    val toast_activity_not_found = R.string.toast_activity_not_found
}
