// Hand-on: Java code that R8 left with `new j_2(n)` (TextAlign is a value class Java can't
// construct) gets the boxed ui-text TextAlign of that value here.
package androidx.compose.ui.text.style

object TextAligns {
    @JvmStatic
    @JvmName("of")
    fun of(value: Int): TextAlign? = TextAlign.values().firstOrNull { it.hashCode() == value }
}
