/*
 * Gathers three layout ids from the launcher's R.layout as static fields (@JvmField), each under
 * its R name.
 */
package resources

import com.ralvolia.horoscope.launcher.R

/**
 * layout resource ids gathered under one name.
 */
object LayoutIds {
    @JvmField
    val feature_search2_bottom_actions_bar = R.layout.feature_search2_bottom_actions_bar
    @JvmField
    val blank_space_binding = R.layout.blank_space_binding
    @JvmField
    val stub_databinding_item = R.layout.stub_databinding_item
}
