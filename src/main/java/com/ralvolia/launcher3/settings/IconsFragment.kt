/*
 * Adds the icon settings screen and applies icon changes as they are saved.
 */
package com.ralvolia.launcher3.settings

import android.content.SharedPreferences
import androidx.preference.Preference
import com.android.launcher3.LauncherAppState
import com.android.launcher3.R
import com.android.launcher3.graphics.IconShape
import com.ralvolia.launcher3.icons.IconMask
import app.util2.AppPreferences

/**
 * When the icon shape changes, the shape is loaded, written into IconMask's static fields,
 * IconShape is reinitialised, and icons are reloaded. Five other icon styling keys only trigger a
 * reload, and any other key is ignored.
 */
class IconsFragment : BasePreferenceFragment() {

    override fun getPreferenceResource(): Int = R.xml.launcher_setting_icons_pref

    override fun setupPreferences() {
        // Gives the shape row the same preview widget slot that IconShapeListPreference sets in
        // its own init.
        findPreference<Preference>("icon_shape")?.widgetLayoutResource = R.layout.preference_widget_icon_shape
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (key == "icon_shape") {
            // Apply the newly selected shape as the icon mask
            val content = AppPreferences.getInstance(requireActivity()).loadIconShape()
            // The static mask fields are written before IconShape.init and reloadIcons run, so
            // those steps run with the new mask already in place.
            IconMask.sInitialized = true
            IconMask.sMaskId = content.maskId()
            IconMask.sMask = content.maskPath()
            IconShape.init(context)
            LauncherAppState.getInstanceNoCreate().reloadIcons()
        } else if (key == "themed_icons"
            || key == "drawer_themed_icons"
            || key == "prefs_wrapAdaptive"
            || key == "prefs_transparentIconBackground"
            || key == "pref_coloredBackgroundLightness"
        ) {
            // These keys leave the mask alone, so only the icons are rebuilt.
            LauncherAppState.getInstanceNoCreate().reloadIcons()
        }
    }
}
