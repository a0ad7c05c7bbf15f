// Hand-on: R8 name of foundation's LazyStaggeredGridStateKt; d is rememberLazyStaggeredGridState()
// at the first item.
package androidx.compose.foundation.lazy.staggeredgrid;

import androidx.compose.runtime.Composer;

public final class c_2 {
    private c_2() {}

    public static LazyStaggeredGridState d(Composer composer) {
        return LazyStaggeredGridStateKt.rememberLazyStaggeredGridState(0, 0, composer, 0, 3);
    }
}
