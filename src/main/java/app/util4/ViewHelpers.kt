/*
 * View and theme helpers: inset-driven padding for a view group, theme color resolution, and
 * scoped access to the AboutLibraries styled attributes. applyWindowInsetGravity gives a
 * WindowInsetsPadder the view's padding as it is at call time. Later inset passes then add the
 * insets to that base instead of stacking them.
 */
package app.util4

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.util.TypedValue
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.databinding.w_2
import app.lanvono.AboutLibrariesAttrIds
import app.lanvono.AboutLibrariesAttrs
import app.lanvono.AboutLibrariesStyleable
import compat.ContextServices

fun ViewGroup.applyWindowInsetGravity(vararg gravities: Int) {
    // For example, a bottom padding of 16 px with a 48 px bottom inset gives 64 px on every pass,
    // not 112 px after the second.
    val paddings = WindowPaddings(
        paddingLeft,
        paddingTop,
        paddingRight,
        paddingBottom,
    )
    setOnApplyWindowInsetsListener(WindowInsetsPadder(gravities, paddings))

    // Insets are requested now only if the view is attached; otherwise an attach-state listener is
    // registered.
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        addOnAttachStateChangeListener(w_2(1))
    }
}

fun Context.resolveThemeColor(@AttrRes attr: Int): Int {
    val typedValue = TypedValue()
    val theme: Resources.Theme = this.theme
    // The color stays 0 when the attribute does not resolve.
    var color = 0
    if (theme.resolveAttribute(attr, typedValue, true)) {
        val colorRes = typedValue.resourceId

        // A nonzero resourceId means the attribute points to a color resource, which is then
        // loaded. Otherwise typedValue.data already holds the color.
        color = if (colorRes != 0) {
            ContextServices.getColor(this, colorRes)
        } else {
            typedValue.data
        }
    }
    return color
}

fun Context.resolveThemeColorWithDefault(@AttrRes attr: Int, @ColorInt defaultColor: Int): Int {
    val typedValue = TypedValue()
    val theme: Resources.Theme = this.theme
    // Resolution works as in resolveThemeColor, except that the resource is read with this theme
    // and defaultColor is returned when the attribute does not resolve.
    var color = defaultColor

    if (theme.resolveAttribute(attr, typedValue, true)) {
        if (typedValue.resourceId != 0) {
            color = resources.getColor(typedValue.resourceId, theme)
        } else {
            color = typedValue.data
        }
    }
    return color
}

/**
 * The TypedArray is recycled right after resolver runs, so resolver must not keep a reference to
 * it.
 */
fun Context.readStyledAttributes(resolver: TypedArray.() -> Unit) {
    obtainStyledAttributes(
        null,
        AboutLibrariesStyleable.AboutLibraries,
        AboutLibrariesAttrs.aboutLibrariesStyle,
        AboutLibrariesAttrIds.AboutLibrariesStyle,
    ).apply {
        resolver()
        recycle()
    }
}
