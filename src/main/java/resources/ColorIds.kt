package resources

import com.ralvolia.horoscope.launcher.R

/**
 * color resource ids gathered under one name.
 */
object ColorIds {
    @JvmField
    val feature_search2_text_chip_bg = R.color.feature_search2_text_chip_bg
    @JvmField
    val feature_search2_text_chip_text = R.color.feature_search2_text_chip_text
}
