/*
 * Draws the content, then recolours all of it to one of two tints, chosen by whether the shared
 * selection equals the item at index.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import kotlinx.collections.immutable.ImmutableList

class SelectedTintDrawer(
    val selectedState: MutableState<Zodiac>,
    val items: ImmutableList<Zodiac>,
    val index: Int,
    selectedColor: Long,
    unselectedColor: Long
) : (ContentDrawScope) -> Unit {

    /** Callers pass the colours packed as Longs. */
    val selectedColor: Color = Color(selectedColor.toULong())
    val unselectedColor: Color = Color(unselectedColor.toULong())

    override fun invoke(drawScope: ContentDrawScope) {
        with(drawScope) {
            drawContent()
            val tintColor =
                if (selectedState.value == items[index]) {
                    selectedColor
                } else unselectedColor
            // SrcIn keeps only pixels that are already drawn, so the tint takes the content's
            // shape; this only works because drawContent runs first.
            drawRect(tintColor, blendMode = BlendMode.SrcIn)
        }
    }
}
