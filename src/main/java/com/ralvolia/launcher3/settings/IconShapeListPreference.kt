/*
 * Adds a list preference row whose widget slot previews the currently saved icon shape. The widget
 * layout is set once when the row is constructed. On every bind, the shape is loaded from
 * AppPreferences, tinted with the theme's colorControlNormal, drawn through ShapeIconDrawable and
 * placed in the widget's icon view.
 */
package com.ralvolia.launcher3.settings

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.preference.PreferenceViewHolder
import com.android.launcher3.R
import com.ralvolia.core.theme.ThemeAttrs
import com.ralvolia.core.ui.preference.MaterialListPreference
import app.util2.AppPreferences

class IconShapeListPreference(context: Context, attrs: AttributeSet?) :
    MaterialListPreference(context, attrs) {

    init {
        widgetLayoutResource = R.layout.preference_widget_icon_shape
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        // The shape is read on each bind rather than cached, so whenever the row rebinds, the
        // preview follows the latest saved shape.
        val currentShape = AppPreferences.getInstance(context).loadIconShape()
        val iconColor = ThemeAttrs.getColorControlNormal(context)
        val drawable = ShapeIconDrawable(currentShape, iconColor)

        // If the bound layout has no view with this ID, the safe call leaves the preview unset.
        holder.itemView.findViewById<ImageView>(R.id.icon)?.setImageDrawable(drawable)
    }
}
