/*
 * Wraps one zodiac entry of a lazy list in a clipped, clickable column. A click records the pick
 * in shared state and then reports it to the caller. The inner ZodiacItemContent draws the entry
 * from the same index, list, colors and state, so its selected look follows the state this class
 * writes.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import android.support.v4.media.session.ClickableColumn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import kotlinx.collections.immutable.ImmutableList
import shapes.CornerShapes
import theme.LocalDimens

class ZodiacItemContent2(
    private val zodiacs: ImmutableList<Zodiac>,
    private val onZodiacSelected: (Zodiac) -> Unit,
    private val selectedZodiacState: MutableState<Zodiac>,
    private val backgroundColor: Color,
    private val contentColor: Color,
    private val borderColor: Color,
) {
    @Composable
    fun invoke(
        items: LazyItemScope,
        index: Int,
    ) {
        val surfaceModifier =
            Modifier
                .clip(CornerShapes.rounded(8))
        ClickableColumn(
            surfaceModifier,
            "set_selected_zodiac",
            null,
            Arrangement.spacedBy(LocalDimens.current.itemSpacing),
            Alignment.CenterHorizontally,
            remember(index, zodiacs, onZodiacSelected) {
                {
                    // The state is written before the callback runs, so a callback that reads it
                    // already sees the new zodiac. The lambda is remembered per index, list and
                    // callback, and selectedZodiacState is not one of its keys.
                    selectedZodiacState.value = zodiacs[index]
                    onZodiacSelected(zodiacs[index])
                }
            },
        ) {
            // The three colors are passed on as their packed Long values.
            ZodiacItemContent(
                index,
                zodiacs,
                backgroundColor.value.toLong(),
                contentColor.value.toLong(),
                borderColor.value.toLong(),
                selectedZodiacState,
            ).invoke(currentComposer, 0)
        }
    }
}
