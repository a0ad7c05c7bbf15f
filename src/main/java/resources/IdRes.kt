/*
 * Gathers seven view ids from the launcher's R.id as static fields, each under its R name: the
 * search bottom actions bar's menu and message, the search icon and label, and the reactions,
 * share and more buttons.
 */
package resources

import com.ralvolia.horoscope.launcher.R

/**
 * view id resources gathered under one name.
 */
object IdRes {
    @JvmField
    val feature_search2_bottom_actions_bar_menu = R.id.feature_search2_bottom_actions_bar_menu
    @JvmField
    val feature_search2_bottom_actions_bar_message = R.id.feature_search2_bottom_actions_bar_message
    @JvmField
    val feature_search2_icon = R.id.feature_search2_icon
    @JvmField
    val feature_search2_label = R.id.feature_search2_label
    @JvmField
    val reactions_button = R.id.reactions_button
    @JvmField
    val share_button = R.id.share_button
    @JvmField
    val more_button = R.id.more_button
}
