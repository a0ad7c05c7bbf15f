package resources

import com.ralvolia.horoscope.launcher.R

/**
 * anim resource ids gathered under one name.
 */
object AnimIds {
    @JvmField
    val slide_in_up = R.anim.slide_in_up
    @JvmField
    val slide_out_down = R.anim.slide_out_down
}
