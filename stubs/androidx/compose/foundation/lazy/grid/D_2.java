// Hand-on: R8 name of foundation's LazyGridStateKt; a is rememberLazyGridState(index) (the scroll
// offset always at its default).
package androidx.compose.foundation.lazy.grid;

import androidx.compose.runtime.Composer;

public final class D_2 {
    private D_2() {}

    public static LazyGridState a(int initialFirstVisibleItemIndex, Composer composer, int defaults) {
        return LazyGridStateKt.rememberLazyGridState(initialFirstVisibleItemIndex, 0, composer, 0, defaults | 2);
    }
}
