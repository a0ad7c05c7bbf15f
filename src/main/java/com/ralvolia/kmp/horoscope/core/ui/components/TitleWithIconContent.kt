package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import theme.LocalDimens

/**
 * Composable content that displays a title with an optional icon to the right.
 *
 * This component is typically used to display a headline or section title that includes
 * both text and an optional icon. The title is centered horizontally and vertically within
 * the row.
 *
 * @param text The title text to display.
 * @param textColor The color of the text and icon tint.
 * @param textStyle The text style for the title.
 * @param iconResource An optional `DrawableResource` representing the icon to display next to the title.
 *                     If `null`, no icon will be shown.
 */
class TitleWithIconContent(
    private val text: String,
    private val textColor: Color,
    private val textStyle: TextStyle,
    private val iconResource: DrawableResource?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val dimens = LocalDimens.current
        // minimumInteractiveComponentSize keeps the row at least the minimum touch size even for
        // short text. End padding is zero, so only the start is inset. spacedBy puts the gap only
        // between text and icon; when the row is wider than its content, the text and icon are
        // centred together.
        Row(
            Modifier.minimumInteractiveComponentSize().padding(start = dimens.contentPadding, end = 0.dp),
            horizontalArrangement = Arrangement.spacedBy(dimens.rowSpacing, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Display the title text with the specified style and color
            Text(text = text, color = textColor, style = textStyle, textAlign = TextAlign.Center)

            // If an icon resource is provided, display the icon to the right of the title
            iconResource?.let {
                // Sized by iconPadding and tinted with textColor, so the icon always matches the
                // title colour. It is only drawn when iconResource is non-null.
                Image(
                    painter = painterResource(it),
                    contentDescription = "",
                    modifier = Modifier.size(dimens.iconPadding),
                    // Apply a tint to the icon using the specified text color
                    colorFilter = ColorFilter.tint(textColor),
                )
            }
        }
    }
}
