/*
 * Lays out every zodiac sign as a tappable item in a three-column lazy grid and marks the one
 * equal to the current `zodiac` as selected. A tap does not change the selection here: it only
 * calls `onZodiacSelected`, and the caller must pass the new sign back in.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import theme.LocalDimens

@Composable
fun ZodiacSelector(
    modifier: Modifier = Modifier,
    zodiac: Zodiac?,
    onZodiacSelected: (Zodiac) -> Unit
) {
    val dimens = LocalDimens.current
    // Content padding is horizontal only, so the first and last rows touch the grid's top and
    // bottom edges.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(start = dimens.spacingExtraLarge, end = dimens.spacingExtraLarge),
        verticalArrangement = Arrangement.spacedBy(dimens.spacingExtraLarge),
        horizontalArrangement = Arrangement.spacedBy(dimens.spacingLarge)
    ) {
        // Signs appear in Zodiac.zodiacList order. A null zodiac leaves every item unselected.
        items(Zodiac.zodiacList()) { sign ->
            ZodiacItem(
                modifier = Modifier,
                zodiac = sign,
                selected = sign == zodiac,
                onClick = { onZodiacSelected(sign) }
            )
        }
    }
}
