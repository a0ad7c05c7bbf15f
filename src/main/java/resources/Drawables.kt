package resources

import com.ralvolia.horoscope.launcher.R

/**
 * drawable resource ids gathered under one name.
 */
object Drawables {
    @JvmField
    val ic_stat_dot = R.drawable.ic_stat_dot
}
