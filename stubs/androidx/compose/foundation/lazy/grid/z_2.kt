// Hand-on: R8 name of foundation's LazyGridSpanLayoutProvider.LazyGridItemSpanScopeImpl, the one
// span scope every grid span lambda runs in (an internal object); b is its maxLineSpan, the
// number of cells in a line, which the layout sets before it asks for a span.
package androidx.compose.foundation.lazy.grid

object z_2 {
    private val scope: LazyGridItemSpanScope by lazy {
        Class.forName("androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider\$LazyGridItemSpanScopeImpl")
            .getField("INSTANCE").apply { isAccessible = true }.get(null) as LazyGridItemSpanScope
    }

    /** maxLineSpan */
    @JvmStatic
    val b: Int get() = scope.maxLineSpan
}
