/*
 * Draws the -1 page's search entry as a full-width pill with a search icon and a label. It keeps
 * no state of its own, and its one tap reaches the caller through onClick.
 */
package com.ralvolia.horoscope.launcher.custom

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.search_the_web
import theme.spacing

/**
 * The -1 page's search item: a rounded "search the web" bar. It holds no text field; a tap hands
 * over to [onClick], which opens the search screen.
 */
@Composable
fun SearchBox(onClick: () -> Unit) {
    // Modifier order matters here. The first padding is an outer margin, clip comes before
    // background and clickable so both the fill and the press ripple are rounded, and the last
    // padding sits inside them, so the whole padded pill can be tapped.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacing().medium)
            .clip(RoundedCornerShape(percent = 100))
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .clickable { onClick() }
            .padding(spacing().medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no content description because the label next to it already says what the
        // bar does.
        Icon(
            imageVector = Icons.Filled.Search,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
        Text(
            text = stringResource(Res.string.search_the_web),
            modifier = Modifier.padding(start = spacing().small),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}
