/*
 * Provides two building blocks for the numerology cards. One is a centred title-over-number text.
 * The other is a three-row table of favourable values read from a NumeroTable. Both take their
 * spacing from LocalDimens and their colours and type from MaterialTheme, so the cards follow the
 * active theme.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ralvolia.kmp.horoscope.core.data.models.NumeroTable
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.favorite_color
import com.ralvolia.kmp.horoscope.core.generated.resources.favorite_day
import com.ralvolia.kmp.horoscope.core.generated.resources.favorite_stone
import com.ralvolia.kmp.horoscope.core.generated.resources.ic_favorite_color
import com.ralvolia.kmp.horoscope.core.generated.resources.ic_favorite_day
import com.ralvolia.kmp.horoscope.core.generated.resources.ic_favorite_stone
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import theme.LocalDimens

/** A numerology card's text: its title above its number. */
@Composable
fun NumerologyText(title: String, subTitle: String) {
    // Medium padding on every side keeps the text off the card's edges, and the two lines are
    // centred on each other.
    Column(
        modifier = Modifier.padding(LocalDimens.current.medium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title is muted (onSurfaceVariant) and smaller, so the number below stands out.
        Text(title, style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(subTitle, style = MaterialTheme.typography.headlineMedium, color = MaterialTheme.colorScheme.onSurface)
    }
}

/**
 * The personal elements card's table: the favourable colour, day and stone, each with its icon,
 * label and value.
 */
@Composable
fun NumericElementGrid(numerology: NumeroTable) {
    // Each row is icon, label resource and value, in the fixed order colour, day, stone; the
    // values come straight from the table as given.
    val rows = listOf(
        Triple(Res.drawable.ic_favorite_color, Res.string.favorite_color, numerology.favColor),
        Triple(Res.drawable.ic_favorite_day, Res.string.favorite_day, numerology.favDay),
        Triple(Res.drawable.ic_favorite_stone, Res.string.favorite_stone, numerology.favStone),
    )
    Column(
        modifier = Modifier.fillMaxWidth().padding(LocalDimens.current.medium),
        verticalArrangement = Arrangement.spacedBy(LocalDimens.current.small),
    ) {
        // The triple is destructured, so each row draws its icon, label and value left to right,
        // spaced by the small dimension and vertically centred.
        rows.forEach { (icon, label, value) ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(LocalDimens.current.small),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon has no content description because the label text next to it already
                // names the row.
                Icon(painterResource(icon), contentDescription = null, tint = MaterialTheme.colorScheme.onSurface)
                Text(stringResource(label), style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                // The value uses a larger label style than its label, so the favourable value
                // itself reads first.
                Text(value, style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.onSurface)
            }
        }
    }
}
