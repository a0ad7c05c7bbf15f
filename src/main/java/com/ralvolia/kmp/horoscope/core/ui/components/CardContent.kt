/*
 * Draws a tappable card with centered content: a top row with a gradient-backed icon and a
 * one-line label, and below it a one-line value. The inputs are fixed when the instance is built.
 * invoke() is composable, so an instance is placed in a layout by calling it like a function. A
 * null value is shown as a dash.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.Image
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Brush
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.cardBackground
import app.util2.gradientBackground
import theme.GradientColors
import app.ui.compose3.DimensLocals
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * Neither callback is called here. Both are only passed on to cardBackground together with the
 * fixed arguments.
 */
class CardContent(
    private val onClick: () -> Unit,
    private val onLongClick: () -> Unit,
    private val value: String?,
    private val icon: DrawableResource,
    private val label: String
) {
    @Composable
    operator fun invoke() {
        val background = Modifier.fillMaxSize().cardBackground("sign_report", onClick, false, onLongClick)
        // Padding and icon size come from the DimensLocals composition local, so they follow
        // whatever dimensions are provided higher in the tree.
        val dimens = DimensLocals.current

        // Padding comes after the background modifier in the chain. It therefore insets the
        // content inside the full-size card area instead of shrinking the area that carries the
        // background.
        Column(
            modifier = background.padding(dimens.cardPadding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top
            ) {
                // With a null contentDescription, the icon gets no accessibility description of
                // its own, and only the label text names the card. The gradient uses the default
                // gradient colors in reverse order.
                Image(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier.size(dimens.iconSize)
                        .gradientBackground(Brush.linearGradient(GradientColors.defaultGradient.reversed()))
                )

                Text(
                    text = label,
                    color = MaterialTheme.colorScheme.onPrimaryContainer,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelMedium
                )
            }

            // Both texts are limited to one line with an ellipsis, so long labels or values are
            // cut off instead of wrapping and growing the card.
            Text(
                text = value ?: "-",
                color = MaterialTheme.colorScheme.onPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
