// Hand-on: R8 name of ui-text's TextRange getters on its packed form (start in the high half):
// f its min, e its max.
package androidx.compose.ui.text

object M_2 {
    @JvmStatic
    fun f(range: Long): Int = minOf((range shr 32).toInt(), range.toInt())

    @JvmStatic
    fun e(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
}
