/*
 * Shows the label as Material 3 text held to one line, by running a composable lambda on the
 * caller's composer.
 */
package lambdas

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A one-line label (kind 2: a wallpapers category tab's text). */
class LabelContent(private val label: String, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // A composable lambda takes the composer and change flags as its two arguments, so this
        // cast lets a plain function call it.
        @Suppress("UNCHECKED_CAST")
        val content = (@Composable { Text(label, maxLines = 1) }) as (Composer, Int) -> Unit
        content(composer, changed)
    }
}
