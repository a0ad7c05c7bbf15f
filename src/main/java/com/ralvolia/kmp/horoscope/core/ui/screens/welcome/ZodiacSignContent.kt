/*
 * Two small views of a zodiac sign used by the welcome date screen. One delegates wholly to
 * ZodiacDivider with the sign marked as selected. The other lays out a decorated icon, a fixed
 * label and the sign's translated name in a row. Both take the sign from the caller and hold no
 * state of their own.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.welcome

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.ic_zodiac
import com.ralvolia.kmp.horoscope.core.generated.resources.zodiac_icon_description
import com.ralvolia.kmp.horoscope.core.generated.resources.zodiac_sign_label
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import com.ralvolia.kmp.horoscope.core.ui.components.ZodiacDivider
import decorations.decorationOf
import modifiers.decorated
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource
import presets.Presets
import theme.LocalDimens

@Composable
internal fun ZodiacSignContent(zodiac: Zodiac) {
    ZodiacDivider(selectedZodiac = zodiac)
}

// Icon, label and translated name of the selected sign in one row
@Composable
internal fun ZodiacSignSummary(zodiac: Zodiac) {
    // Sizes come from LocalDimens, so the icon size and label padding follow whatever dimensions
    // the surrounding composition provides.
    Row {
        // The icon drawable and its description are the same for every sign; only the last text
        // depends on zodiac.
        Icon(
            imageVector = vectorResource(Res.drawable.ic_zodiac),
            contentDescription = stringResource(Res.string.zodiac_icon_description),
            modifier = Modifier
                .size(LocalDimens.current.iconSize)
                .decorated(decorationOf(Presets.icon))
        )
        // The label uses onSecondary, while the name after it uses secondary at font weight 500,
        // which sets the sign apart from its label.
        Text(
            text = stringResource(Res.string.zodiac_sign_label),
            modifier = Modifier.padding(start = LocalDimens.current.padding),
            color = MaterialTheme.colorScheme.onSecondary,
            style = MaterialTheme.typography.labelMedium
        )
        // translatableName is a string resource, resolved through stringResource for the current
        // locale at composition.
        Text(
            text = stringResource(zodiac.translatableName),
            color = MaterialTheme.colorScheme.secondary,
            style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight(500))
        )
    }
}
