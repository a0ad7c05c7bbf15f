/*
 * Renders one selectable zodiac cell as a clickable rounded tile. The tile's background is
 * surfaceDim when selected and surfaceContainerLow otherwise. It holds the sign's icon drawn over
 * a gradient, its translated name and its numeric date range. Both the selection state and the
 * click handling come from the caller.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.style.TextAlign
import com.bumptech.glide.c_2
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import app.util2.gradientBackground
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import palette.iconGradientColors
import app.ui.compose3.DimensLocals

@Composable
fun ZodiacItem(
    modifier: Modifier,
    zodiac: Zodiac,
    selected: Boolean,
    onClick: () -> Unit
) {
    // clickable comes before clip, so the touch area and its indication use the unclipped bounds.
    // The background comes after clip, so it is rounded, and padding follows it, so the background
    // also fills the padded area.
    Column(
        modifier = modifier
            .clickable(onClick = onClick)
            .clip(RoundedCornerShape(8))
            .background(if (selected) MaterialTheme.colorScheme.surfaceDim else MaterialTheme.colorScheme.surfaceContainerLow)
            .padding(
                horizontal = DimensLocals.current.itemPaddingHorizontal,
                vertical = DimensLocals.current.itemPaddingVertical
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon is loaded from the bundled resource zodiac.symbol, sized to iconSize, and given
        // a linear gradient built from iconGradientColors through gradientBackground.
        Image(
            painter = painterResource(zodiac.symbol),
            contentDescription = null,
            modifier = Modifier
                .size(DimensLocals.current.iconSize)
                .gradientBackground(Brush.linearGradient(iconGradientColors))
        )
        Spacer(Modifier.height(DimensLocals.current.spacing))
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The selected state changes only the background; onSurface keeps the name
            // readable on either surface background.
            Text(
                text = stringResource(zodiac.translatableName),
                modifier = Modifier.wrapContentHeight(Alignment.CenterVertically),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelMedium
            )
            // with(Zodiac) makes Zodiac's companion the receiver, so its member extension
            // dateRangeAsNumber can be called on this zodiac.
            Text(
                text = with(Zodiac) { zodiac.dateRangeAsNumber() },
                modifier = Modifier.wrapContentHeight(Alignment.CenterVertically),
                color = MaterialTheme.colorScheme.tertiaryContainer,
                textAlign = TextAlign.Center,
                style = c_2.x(MaterialTheme.typography)
            )
        }
    }
}
