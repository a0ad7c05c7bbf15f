package res

import com.ralvolia.horoscope.launcher.R

/**
 * Colour resource ids gathered under one name; each caller's members live here.
 */
object Colors {
    @JvmField
    val feature_search2_searchbar_bg = R.color.feature_search2_searchbar_bg
    @JvmField
    val feature_search2_searchbar_bg_lifted = R.color.feature_search2_searchbar_bg_lifted
}
