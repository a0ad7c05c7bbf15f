/*
 * Fills a lazy row with one entry per zodiac in items. Each entry is composed by a new
 * ZodiacItemContent2, which is built from this builder's items, callback, selection state and
 * colours and then called with the item scope and the index.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import kotlinx.collections.immutable.ImmutableList

class ZodiacRowBuilder(
    val items: ImmutableList<Zodiac>,
    val itemContent: (Zodiac) -> Unit,
    val selectedState: MutableState<Zodiac>,
    val backgroundColor: Color,
    val borderColor: Color,
    val contentColor: Color
) : (LazyListScope) -> Unit {

    override fun invoke(lazyRowScope: LazyListScope) {
        val itemCount = items.size

        with(lazyRowScope) {
            items(
                count = itemCount,
                key = { items[it].name },
                itemContent = {
                    ZodiacItemContent2(
                        items,
                        itemContent,
                        selectedState,
                        backgroundColor,
                        borderColor,
                        contentColor,
                    ).invoke(this, it)
                }
            )
        }
    }
}
