// Hand-on: R8 names of foundation's GridItemSpan as compiled callers handle it: f_2.a(span) packs
// a span into its Long form, c_2(packed) boxes it.
package androidx.compose.foundation.lazy.grid

fun c_2(packed: Long): GridItemSpan = GridItemSpan(packed.toInt())

object f_2 {
    @JvmStatic
    fun a(currentLineSpan: Int): Long = currentLineSpan.toLong()
}
