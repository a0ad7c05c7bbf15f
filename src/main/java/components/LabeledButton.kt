/*
 * A Material text button whose click handler is built by rememberLabeledClick from the label text
 * and onClick; every other argument passes through unchanged, and the label itself is drawn only
 * if content draws it.
 */
package components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.rememberLabeledClick

/** A text button whose taps are tracked under its label [text]. */
@Composable
fun LabeledButton(
    text: String,
    shape: Shape,
    contentPadding: PaddingValues,
    colors: ButtonColors,
    modifier: Modifier,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit,
) {
    TextButton(
        onClick = rememberLabeledClick(text, onClick),
        modifier = modifier,
        shape = shape,
        colors = colors,
        contentPadding = contentPadding,
        content = content,
    )
}
