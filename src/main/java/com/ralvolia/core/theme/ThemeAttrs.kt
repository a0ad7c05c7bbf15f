/*
 * Reads colour attributes from a context's current theme. Each named getter passes one attribute
 * to getColor, which resolves references and falls back to black.
 */
package com.ralvolia.core.theme

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import androidx.annotation.AttrRes

/** Colours of the context's theme, read from its attributes (black when the theme lacks one). */
object ThemeAttrs {
    @JvmStatic
    fun getColor(context: Context, @AttrRes attr: Int): Int {
        val value = TypedValue()
        // With resolveRefs true, theme references are followed. A false return means the theme
        // does not define the attribute, so black is returned.
        if (!context.theme.resolveAttribute(attr, value, true)) return Color.BLACK
        // A colour resource (a nonzero resourceId) is loaded through the context. Otherwise the
        // attribute holds a literal colour, which is stored in data.
        return if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
    }

    @JvmStatic
    fun getColorPrimary(context: Context) = getColor(context, androidx.appcompat.R.attr.colorPrimary)

    @JvmStatic
    fun getColorOnPrimary(context: Context) = getColor(context, com.google.android.material.R.attr.colorOnPrimary)

    @JvmStatic
    fun getColorSecondary(context: Context) = getColor(context, com.google.android.material.R.attr.colorSecondary)

    @JvmStatic
    fun getColorSurface(context: Context) = getColor(context, com.google.android.material.R.attr.colorSurface)

    @JvmStatic
    fun getColorSurfaceVariant(context: Context) = getColor(context, com.google.android.material.R.attr.colorSurfaceVariant)

    @JvmStatic
    fun getColorBackground(context: Context) = getColor(context, android.R.attr.colorBackground)

    @JvmStatic
    fun getColorControlNormal(context: Context) = getColor(context, androidx.appcompat.R.attr.colorControlNormal)

    @JvmStatic
    fun getTextColorPrimary(context: Context) = getColor(context, android.R.attr.textColorPrimary)
}
