/*
 * Draws the content of one bottom bar tab: the tab's optional icon, its title and, only when
 * selected, an indicator icon beneath them. The icon and title are recoloured by painting a
 * rectangle over their own pixels. activeColor or inactiveColor is picked by calling isSelected
 * inside each draw block. The indicator is decided during composition instead, so it changes only
 * when this content recomposes.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import cafe.adriel.voyager.navigator.tab.Tab
import org.jetbrains.compose.resources.vectorResource
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.tab_indicator
import theme.LocalDimens

@Composable
internal fun BottomBarTabContent(
    tab: Tab,
    isSelected: () -> Boolean,
    activeColor: Color,
    inactiveColor: Color
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A tab without an icon shows only its title and, when selected, the indicator.
        tab.options.icon?.let {
            Icon(
                painter = it,
                contentDescription = null,
                modifier = Modifier
                    .size(LocalDimens.current.iconSize)
                    // The offscreen layer keeps the tint overlay limited to the drawn content
                    .graphicsLayer(alpha = 0.99f)
                    .drawWithContent {
                        drawContent()
                        // SrcAtop paints the colour only where drawContent already left pixels, so
                        // the glyph takes the colour and transparent areas stay clear. drawContent
                        // must come first or there is nothing to paint over.
                        drawRect(
                            color = if (isSelected()) activeColor else inactiveColor,
                            blendMode = BlendMode.SrcAtop
                        )
                    }
            )
        }

        Text(
            text = tab.options.title,
            modifier = Modifier
                .graphicsLayer(alpha = 0.99f)
                .drawWithContent {
                    drawContent()
                    drawRect(
                        color = if (isSelected()) activeColor else inactiveColor,
                        blendMode = BlendMode.SrcAtop
                    )
                },
            style = MaterialTheme.typography.labelSmall
        )

        if (isSelected()) {
            // The indicator uses the theme's onPrimary tint rather than activeColor, so it does
            // not follow the colours passed in.
            Icon(
                imageVector = vectorResource(Res.drawable.tab_indicator),
                contentDescription = null,
                modifier = Modifier.size(LocalDimens.current.indicatorSize),
                tint = MaterialTheme.colorScheme.onPrimary
            )
        }
    }
}
