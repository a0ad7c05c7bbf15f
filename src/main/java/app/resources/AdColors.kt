package app.resources

import com.ralvolia.horoscope.launcher.R

/** The colour resources of the native ad templates. */
object AdColors {
    @JvmField
    val eet_ad_background: Int = R.color.eet_ad_background
}
