/*
 * Draws a search field that takes no text input. A transparent Surface with CircleShape and a 1 dp
 * border wraps a row holding the search icon and the placeholder text. The whole Surface is the
 * click target, so a tap anywhere inside the outline runs onClick. All colours and the text style
 * come from the caller.
 */
package search

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * A search bar that only opens search: the search icon and [placeholder] in a rounded,
 * [borderColor]-outlined field; a tap runs [onClick].
 */
@Composable
fun SearchField(
    modifier: Modifier,
    placeholder: String,
    textStyle: TextStyle,
    placeholderColor: Color,
    borderColor: Color,
    iconColor: Color,
    onClick: () -> Unit,
) {
    // Because onClick is given to the Surface itself, the clickable area matches the outlined
    // shape rather than just the text.
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = CircleShape,
        color = Color.Transparent,
        border = BorderStroke(1.dp, borderColor),
    ) {
        // The 12 dp of vertical padding around the icon and text gives the field its height. The 8
        // dp spacing separates the icon from the placeholder.
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon has no content description and takes its own tint, independent of
            // placeholderColor.
            Icon(Icons.Default.Search, contentDescription = null, tint = iconColor)
            Text(placeholder, style = textStyle, color = placeholderColor)
        }
    }
}
