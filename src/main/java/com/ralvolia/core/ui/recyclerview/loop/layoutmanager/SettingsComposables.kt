/*
 * Lets callers that hold a Composer and change masks draw the settings list's header and item
 * rows. Each method wraps the composable call in a lambda, casts it to its (Composer, Int) form
 * and invokes it with the caller's composer, so the row becomes part of the caller's composition.
 * The private SettingsItem does the drawing: a tracked row that can be disabled, with an icon, a
 * title and trailing content.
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
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The settings list's rows in their compiled (lowered) form: the caller passes its composer and
 * masks. [sectionHeader] is [SectionHeader].
 */
object SettingsComposables {
    @JvmStatic
    fun sectionHeader(title: StringResource, composer: Composer, changed: Int) {
        val header: @Composable () -> Unit = { SectionHeader(title) }
        @Suppress("UNCHECKED_CAST")
        (header as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }

    /**
     * A row with [icon], [title] and [trailing] content; a click reports a tap on the title and runs
     * [onClick]. Bit 3 of [default] stands for the default [enabled] (true).
     */
    @JvmStatic
    fun settingsItem(
        icon: ImageVector,
        title: StringResource,
        trailing: @Composable () -> Unit,
        enabled: Boolean,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // Bit 3 (value 8) of default means the caller left enabled out, so it falls back to true:
        // default = 8 with enabled = false still gives an enabled row.
        val isEnabled = if (default and 8 != 0) true else enabled
        val item: @Composable () -> Unit = { SettingsItem(icon, title, trailing, isEnabled, onClick) }
        @Suppress("UNCHECKED_CAST")
        (item as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }
}

@Composable
private fun SettingsItem(
    icon: ImageVector,
    title: StringResource,
    trailing: @Composable () -> Unit,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    val text = stringResource(title)
    // enabled is handed to trackedClickable, which decides what a disabled row does with a tap.
    Row(
        modifier = Modifier.fillMaxWidth().trackedClickable(text, enabled = enabled, onClick = onClick).padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.onSurface)
        // weight(1f) makes the title fill the free width, so trailing sits at the row's end.
        Text(text = text, style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurface,
            modifier = Modifier.weight(1f))
        // trailing is drawn inside the Row, after the title and centred vertically with it.
        trailing()
    }
}
