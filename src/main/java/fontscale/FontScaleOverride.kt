package fontscale

import android.app.Activity

/**
 * The font scale a screen applied when its base context was wrapped, kept so the screen can tell on
 * resume whether the setting changed since and recreate itself.
 */
class FontScaleOverride(val activity: Activity) {
    var appliedFontScale: Float = 1f
}
