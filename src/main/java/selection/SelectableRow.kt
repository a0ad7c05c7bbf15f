package selection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A list row: while [isSelecting] it starts with a radio button showing [selected], and a click
 * anywhere on the row runs [onClick]; otherwise only [content] shows, which handles its own clicks.
 */
@Composable
fun SelectableRow(
    isSelecting: Boolean,
    selected: Boolean,
    onClick: () -> Unit,
    colors: RadioButtonColors,
    content: @Composable () -> Unit
) {
    Row(
        modifier = if (isSelecting) Modifier.clickable(onClick = onClick) else Modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (isSelecting) {
            RadioButton(selected = selected, onClick = onClick, colors = colors)
        }
        Box(modifier = Modifier.weight(1f)) { content() }
    }
}
