/*
 * Supplies a banner card's body as a column-scoped composable lambda. invoke builds the clickable
 * title-and-subtitle column and runs it with the composer and change flags that the card passes
 * in.
 */
package com.ralvolia.kmp.core.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The inside of a banner card: [title] over [subtitle]; a tap anywhere on it runs [onClick]. */
class BannerContent(
    private val onClick: () -> Unit,
    private val title: String,
    private val subtitle: String,
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * The ColumnScope is not used; the content lays itself out in its own full-width Column.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // clickable comes before padding, so the 16 dp padding is part of the tap area.
        val content: @Composable () -> Unit = {
            Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
                Text(text = title, style = MaterialTheme.typography.titleMedium)
                Text(text = subtitle, style = MaterialTheme.typography.bodyMedium)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
