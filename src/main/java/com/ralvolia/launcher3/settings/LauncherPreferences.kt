/*
 * Wraps the launcher's shared preferences and, on construction, resolves the stored icon shape and
 * writes its mask id and path into IconMask's static fields, marking them initialized.
 * loadIconShape maps the "icon_shape" value as follows: "system" asks IconShapeManager, a known
 * name maps to a built-in shape, and any other text is parsed as a custom shape. The system shape
 * is the fallback for anything that does not resolve. The companion holds one
 * main-thread-initialized instance and maps gesture ids to gesture configs.
 */
package com.ralvolia.launcher3.settings

import android.content.Context
import android.content.SharedPreferences
import com.android.launcher3.R
import com.android.launcher3.Utilities
import com.ralvolia.launcher3.gestures.config.NoneGestureConfig
import com.ralvolia.launcher3.gestures.config.OpenAppDrawerGestureConfig
import com.ralvolia.launcher3.gestures.config.GestureHandlerConfig
import com.ralvolia.launcher3.gestures.config.OpenNotificationsGestureConfig
import com.ralvolia.launcher3.gestures.config.OpenSearchGestureConfig
import com.ralvolia.launcher3.icons.IconMask
import com.ralvolia.launcher3.icons.shape.IconShapeManager
import com.ralvolia.launcher3.icons.shape.IconShapeParser
import preferences.BasePreferences
import shapes.CircleShape
import shapes.CupertinoShape
import shapes.CylinderShape
import shapes.DiamondShape
import shapes.EggShape
import shapes.IconShape
import shapes.OctagonShape
import shapes.RoundedSquareShape
import shapes.SammyShape
import shapes.SharpSquareShape
import shapes.SquareShape
import shapes.SquircleShape
import shapes.TeardropShape
import com.android.launcher3.util.MainThreadInitializedObject

class LauncherPreferences(private val context: Context) : BasePreferences(context) {
    override val preferences: SharedPreferences = Utilities.getPrefs(context)

    /**
     * Runs on every construction, so each new instance overwrites IconMask's static state with the
     * currently stored shape.
     */
    init {
        val iconShape = loadIconShape()
        IconMask.sInitialized = true
        IconMask.sMaskId = iconShape.maskId()
        IconMask.sMask = iconShape.maskPath()
    }

    fun loadIconShape(): IconShape {
        val shapeKey = get("icon_shape", null as String?)
        if (shapeKey != null) {
            if (shapeKey == "system") {
                // If this lookup throws, "system" reaches the when below, where it is handed to
                // the parser and, if that fails, the system shape is requested again at the return
                // without runCatching.
                runCatching { return IconShapeManager.instance.get(context).shapeMask }
            }
        }
        val cachedShape = shapeKey?.let { key ->
            when (key) {
                "circle" -> CircleShape
                "cylinder" -> CylinderShape
                "diamond" -> DiamondShape
                "egg" -> EggShape
                "octagon" -> OctagonShape
                "roundedSquare" -> RoundedSquareShape
                "sammy" -> SammyShape
                "sharpSquare" -> SharpSquareShape
                "square" -> SquareShape
                "squircle" -> SquircleShape
                "teardrop" -> TeardropShape
                "cupertino" -> CupertinoShape
                "" -> null
                // Any other value is parsed as a custom shape; failures fall back to the system shape
                else -> runCatching { IconShapeParser.parse(key) }.getOrNull()
            }
        }
        // A missing key, an empty string and a failed parse all end here with the system shape.
        return cachedShape ?: IconShapeManager.instance.get(context).shapeMask
    }

    /**
     * True only when the resource flag allows the bottom search bar and the stored
     * "pref_bottom_search_bar" value, defaulting to a resource value, is also true; && skips the
     * preference read when the flag is false.
     */
    fun isBottomSearchBarEnabled() = context.resources.getBoolean(R.bool.pref_bottom_search_bar_visible) &&
            get("pref_bottom_search_bar", context.resources.getBoolean(R.bool.pref_bottom_search_bar_default_value))

    companion object {
        @JvmField
        val instance = MainThreadInitializedObject { LauncherPreferences(it) }

        // Null or any unknown id gives NoneGestureConfig.
        @JvmStatic
        fun gestureConfigFor(id: String?): GestureHandlerConfig.Simple {
            return when (id) {
                "notifications" -> OpenNotificationsGestureConfig
                "web_search" -> OpenSearchGestureConfig
                "app_drawer" -> OpenAppDrawerGestureConfig
                else -> NoneGestureConfig
            }
        }
    }
}
