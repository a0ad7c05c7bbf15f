/*
 * Draws one zodiac sign in a layout picked by variant: a padded header for a lazy list, a wheel
 * with the sign selected inside a BoxWithConstraints, or a card row with the sign's symbol, a
 * title and its date range. invoke takes the caller's layout scope as Any and casts it to the
 * scope that the variant's private extension needs, so each caller must pass the scope that
 * matches its variant.
 */
package com.ralvolia.horoscope.launcher.custom

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import com.ralvolia.kmp.horoscope.core.ui.components.ZodiacHeader
import com.ralvolia.kmp.horoscope.core.ui.components.ZodiacWheel
import theme.LocalDimens
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource
import app.horoscope.resources.StringResources
import theme.GradientColors
import app.util2.gradientBackground

class ZodiacCardRenderer(
    private val zodiac: Zodiac,
    private val variant: Int
) {
    // 0: lazy list item, 1: BoxWithConstraints content, otherwise: OutlinedCard content
    @Composable
    operator fun invoke(scope: Any) {
        // A scope of the wrong type for the variant throws ClassCastException here, and every
        // variant other than 0 or 1, negative ones included, takes the card branch and needs a
        // ColumnScope.
        when (variant) {
            0 -> (scope as LazyItemScope).ZodiacHeaderItem()
            1 -> (scope as BoxWithConstraintsScope).ZodiacWheelItem()
            else -> (scope as ColumnScope).ZodiacCardContent()
        }
    }

    @Composable
    private fun LazyItemScope.ZodiacHeaderItem() {
        // Screen padding is applied on start, top and end only, so the bottom edge stays unpadded
        // against whatever follows in the list.
        ZodiacHeader(
            modifier = Modifier.padding(
                start = LocalDimens.current.screenPadding,
                top = LocalDimens.current.screenPadding,
                end = LocalDimens.current.screenPadding,
            ),
            zodiac = zodiac,
        )
    }

    @Composable
    private fun BoxWithConstraintsScope.ZodiacWheelItem() {
        // Padding is applied to the bottom only. For example, a maxHeight of 600.dp gives 300.dp
        // below.
        val bottomPadding = maxHeight / 2
        ZodiacWheel(
            modifier = Modifier.padding(bottom = bottomPadding),
            selectedZodiac = zodiac,
        )
    }

    @Composable
    private fun ColumnScope.ZodiacCardContent() {
        Row(
            modifier = Modifier.padding(LocalDimens.current.cardPadding),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null contentDescription marks the symbol as decorative for accessibility, and the
            // title beside it names the sign.
            Image(
                imageVector = vectorResource(zodiac.symbol),
                contentDescription = null,
                modifier = Modifier
                    .size(LocalDimens.current.iconSize)
                    .gradientBackground(Brush.linearGradient(GradientColors.defaultGradient))
            )

            // After the icon and the 12.dp gap, fillMaxWidth lets this column take all of the
            // remaining row width.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(LocalDimens.current.textSpacing, Alignment.Top),
                horizontalAlignment = Alignment.Start
            ) {
                // The title is the translated sign name, a space, the localized suffix, and then a
                // literal exclamation mark added outside the resources.
                Text(
                    text = "${stringResource(zodiac.translatableName)} ${stringResource(StringResources.zodiacTitleSuffix)}!",
                    color = MaterialTheme.colorScheme.onSurface,
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Medium)
                )

                // Each date pair prints as first.toInt(), a dot, then second, and start and end
                // are joined by a hyphen; for example, a start of (21, 3) and an end of (19, 4)
                // give the label, a space and 21.3-19.4.
                val text = "${stringResource(StringResources.zodiacDatesLabel)} ${zodiac.dateStart().first.toInt()}.${zodiac.dateStart().second}-${zodiac.dateEnd().first.toInt()}.${zodiac.dateEnd().second}"

                Text(
                    text = text,
                    color = MaterialTheme.colorScheme.onPrimaryContainer,
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
    }

}
