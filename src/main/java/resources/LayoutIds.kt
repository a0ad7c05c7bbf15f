package resources

import com.ralvolia.horoscope.launcher.R

/**
 * layout resource ids gathered under one name.
 */
object LayoutIds {
    @JvmField
    val feature_search2_bottom_actions_bar = R.layout.feature_search2_bottom_actions_bar
}
