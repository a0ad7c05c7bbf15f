package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import theme.LocalDimens

/**
 * Shows every zodiac from Zodiac.zodiacList() in a horizontal lazy row, with Aries selected at
 * first, and passes each choice to onZodiacSelected. The selection lives in one remembered
 * MutableState handed to ZodiacRowBuilder, so item clicks update it across recompositions without
 * rebuilding the row content. That content is remembered against the list, the callback and three
 * Material color-scheme colors, so a theme or callback change builds a new ZodiacRowBuilder. The
 * state object is not a key, because it is created only once. The outer padding and the item gaps
 * both use dimens.spacing.
 */
@Composable
fun ZodiacSelector(
    modifier: Modifier,
    onZodiacSelected: (Zodiac) -> Unit,
) {
    val zodiacs = Zodiac.zodiacList()
    val selectedState = remember { mutableStateOf<Zodiac>(Zodiac.Aries) }
    val backgroundColor = MaterialTheme.colorScheme.inverseSurface
    val contentColor = MaterialTheme.colorScheme.onPrimary
    val borderColor = MaterialTheme.colorScheme.tertiaryContainer
    val dimens = LocalDimens.current
    val horizontalPadding = PaddingValues(horizontal = dimens.spacing)
    val horizontalArrangement = Arrangement.spacedBy(dimens.spacing)
    val content =
        remember(
            zodiacs,
            onZodiacSelected,
            backgroundColor,
            contentColor,
            borderColor,
        ) {
            ZodiacRowBuilder(
                zodiacs,
                onZodiacSelected,
                selectedState,
                backgroundColor,
                contentColor,
                borderColor,
            )
        }
    LazyRow(
        modifier = modifier,
        contentPadding = horizontalPadding,
        horizontalArrangement = horizontalArrangement,
        content = content,
    )
}
