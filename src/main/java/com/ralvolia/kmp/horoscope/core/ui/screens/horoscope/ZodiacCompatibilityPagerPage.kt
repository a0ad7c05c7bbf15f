/*
 * Draws one sign as a centred column: the sign's vector icon over its translated name. Both are
 * tinted onPrimary so they read on a primary-coloured pager background.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource
import theme.LocalDimens

/** One page of the compatibility screen's sign pagers: the sign's icon above its name. */
@Composable
fun ZodiacCompatibilityPagerPage(zodiac: Zodiac) {
    Column(
        verticalArrangement = Arrangement.spacedBy(LocalDimens.current.spacingMedium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon is sized by iconSizeLarge and has no content description, since the name below
        // it says the same.
        Icon(
            imageVector = vectorResource(zodiac.icon),
            contentDescription = null,
            modifier = Modifier.size(LocalDimens.current.iconSizeLarge),
            tint = MaterialTheme.colorScheme.onPrimary,
        )
        // The sign's name comes from its translatable string resource, so it follows the app's
        // locale.
        Text(stringResource(zodiac.translatableName), color = MaterialTheme.colorScheme.onPrimary)
    }
}
