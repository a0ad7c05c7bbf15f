/*
 * Adds a preference row drawn in the theme's primary color.
 */
package com.ralvolia.launcher3.settings

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.core.view.children
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.ralvolia.core.theme.ThemeAttrs

@Keep
class SetAsDefaultPreference(context: Context, attrs: AttributeSet?) : Preference(context, attrs) {

    /**
     * Each bind paints the row background with colorPrimary, then recolors its content with
     * colorOnPrimary. Because this repeats on every bind, the colors come back after the row view
     * is recycled.
     */
    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        holder.itemView.setBackgroundColor(ThemeAttrs.getColorPrimary(context))

        (holder.itemView as? ViewGroup)?.let { setColors(it) }
    }

    /**
     * Walks the view tree depth first, so text and icons inside nested layouts are recolored too.
     * Branch order matters: a view that is both a TextView and something else gets only the text
     * color. An ImageView with no drawable is left as is.
     */
    private fun setColors(viewGroup: ViewGroup) {
        for (childView in viewGroup.children) {
            when (childView) {
                is TextView -> {
                    childView.setTextColor(ThemeAttrs.getColorOnPrimary(context))
                }

                is ImageView -> {
                    childView.drawable?.let { icon ->
                        icon.setTint(ThemeAttrs.getColorOnPrimary(context))
                        childView.setImageDrawable(icon)
                    }
                }

                is ViewGroup -> setColors(childView)
            }
        }
    }
}
