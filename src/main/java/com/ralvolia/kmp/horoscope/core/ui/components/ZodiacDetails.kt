/*
 * Stacks a sign's localized name above its date range. Both take their colors from the theme's
 * onPrimary and tertiary, so they are meant to sit on a primary-colored surface.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac.Companion.dateRangeAsText
import org.jetbrains.compose.resources.stringResource

/** A sign's name and date range, shown beside its icon. */
@Composable
fun ZodiacDetails(zodiac: Zodiac) {
    Column {
        // The name comes from the sign's string resource, so it follows the app's current
        // language.
        Text(
            text = stringResource(zodiac.translatableName),
            color = MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typography.titleMedium,
        )
        // The tertiary color and the smaller body style set the date range apart from the name
        // above it.
        Text(
            text = zodiac.dateRangeAsText(),
            color = MaterialTheme.colorScheme.tertiary,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
