// Hand-on helper for s_2.a: compose-resources' Font(resource, weight) composable, whose compiled
// name (Font-DnXFreY) Java cannot call.
package org.jetbrains.compose.resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

internal object FontLoader {
    @JvmStatic
    fun load(resource: FontResource, weight: FontWeight?, composer: Composer, changed: Int): Font {
        var font: Font? = null
        val content: @Composable () -> Unit = { font = Font(resource, weight ?: FontWeight.Normal) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
        return font!!
    }
}
