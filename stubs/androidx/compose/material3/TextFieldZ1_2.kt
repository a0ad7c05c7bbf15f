// Hand-on: `androidx.compose.material3.Z1_2` is the R8 name of material3's TextFieldDefaults
// (served): a the instance, d(...) colors() in compiled form with the text and container colours
// given (a 0 colour keeps its default).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object Z1_2 {
    @JvmField
    val a: TextFieldDefaults = TextFieldDefaults

    @JvmStatic
    fun d(
        focusedTextColor: Long,
        unfocusedTextColor: Long,
        disabledTextColor: Long,
        focusedContainerColor: Long,
        unfocusedContainerColor: Long,
        composer: Composer,
        mask: Int,
    ): TextFieldColors {
        fun color(packed: Long) = if (packed == 0L) Color.Unspecified else Color(packed.toULong())
        val colors: @Composable () -> TextFieldColors = {
            val defaults = TextFieldDefaults.colors()
            TextFieldDefaults.colors(
                focusedTextColor = color(focusedTextColor).takeOrElse(defaults.focusedTextColor),
                unfocusedTextColor = color(unfocusedTextColor).takeOrElse(defaults.unfocusedTextColor),
                disabledTextColor = color(disabledTextColor).takeOrElse(defaults.disabledTextColor),
                focusedContainerColor = color(focusedContainerColor).takeOrElse(defaults.focusedContainerColor),
                unfocusedContainerColor = color(unfocusedContainerColor).takeOrElse(defaults.unfocusedContainerColor),
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (colors as (Composer, Int) -> TextFieldColors).invoke(composer, 0)
    }

    /** colors() in compiled form with every argument left at its default. */
    @JvmStatic
    fun c(composer: Composer, changed: Int): TextFieldColors {
        val colors: @Composable () -> TextFieldColors = { TextFieldDefaults.colors() }
        @Suppress("UNCHECKED_CAST")
        return (colors as (Composer, Int) -> TextFieldColors).invoke(composer, 0)
    }

    private fun Color.takeOrElse(other: Color) = if (this == Color.Unspecified) other else this
}
