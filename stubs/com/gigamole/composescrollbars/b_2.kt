// Stand-in for ComposeScrollbars (not served): the Scrollbars composable (R8 name b_2.a, compiled
// form): a thin thumb along the edge whose place and length follow the list's visible items.
package com.gigamole.composescrollbars

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.dp
import com.gigamole.composescrollbars.config.ScrollbarsOrientation

object b_2 {
    /** A null [modifier] (default bit 2) fills the parent. */
    @JvmStatic
    fun a(state: d_2, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val content = (@Composable { Scrollbars(state, modifier ?: Modifier) }) as (Composer, Int) -> Unit
        content(composer, 0)
    }
}

@Composable
private fun Scrollbars(state: d_2, modifier: Modifier) {
    val color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f)
    val list = state.scrollType.state
    val vertical = state.config.orientation == ScrollbarsOrientation.Vertical
    Canvas(modifier.fillMaxSize()) {
        val info = list.layoutInfo
        val total = info.totalItemsCount
        val visible = info.visibleItemsInfo.size
        if (total == 0 || visible >= total) return@Canvas
        // In this stub the thumb is always 4 dp thick, drawn at the far edge in half-alpha
        // onSurfaceVariant, and only the orientation is read from the config; the library lays out
        // and styles the bar from its config.
        val thickness = 4.dp.toPx()
        val length = if (vertical) size.height else size.width
        val thumb = (length * visible / total).coerceAtLeast(thickness * 4)
        val start = (length - thumb) * list.firstVisibleItemIndex / (total - visible).coerceAtLeast(1)
        if (vertical) {
            drawRect(color, Offset(size.width - thickness, start.coerceAtMost(length - thumb)), Size(thickness, thumb))
        } else {
            drawRect(color, Offset(start.coerceAtMost(length - thumb), size.height - thickness), Size(thumb, thickness))
        }
    }
}
