/*
 * Draws the plain rows of an options list: a section title, and a tappable row with an icon and a
 * label. The label is resolved once and used both as the shown text and as the name the tap is
 * tracked under.
 */
package com.ralvolia.core.ui.recyclerview.loop.layoutmanager

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The title over a group of options. */
@Composable
fun SectionHeader(title: StringResource) {
    Text(
        text = stringResource(title),
        modifier = Modifier.padding(vertical = 8.dp),
        style = MaterialTheme.typography.titleMedium,
        color = MaterialTheme.colorScheme.onSurface,
    )
}

/** One option row: its icon and label; a click runs [onClick]. */
@Composable
fun OptionItem(icon: ImageVector, label: StringResource, onClick: () -> Unit) {
    // Resolved before the Row so trackedClickable and the Text get the same string; the tracked
    // name is the localized label, so it follows the current language.
    val text = stringResource(label)
    Row(
        modifier = Modifier.fillMaxWidth().trackedClickable(text, onClick = onClick).padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description, since the label beside it already names the row.
        Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.onSurface)
        Text(text = text, style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurface)
    }
}
