// Hand-on: R8 name of a class of outlined helpers that landed in the animation module: b one step
// of a hashCode ((acc + x.hashCode()) * m), r and D string concatenations, i a remembered new
// MutableInteractionSource, j a ProvidedValue of a colour (local provides Color(color)).
package androidx.compose.animation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

object Q_2 {
    @JvmStatic
    fun b(value: Int, acc: Int, multiplier: Int): Int = (acc + Integer.hashCode(value)) * multiplier

    @JvmStatic
    fun r(builder: StringBuilder, first: String?, second: String?, third: String?): String =
        builder.append(first).append(second).append(third).toString()

    @JvmStatic
    fun D(first: String?, second: String?, third: String?): String = first + second + third

    /** remembers a new MutableInteractionSource in the slot the caller just read */
    @JvmStatic
    fun i(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(color: Long, local: ProvidableCompositionLocal<*>): ProvidedValue<*> =
        (local as ProvidableCompositionLocal<Color>).provides(Color(color.toULong()))
}
