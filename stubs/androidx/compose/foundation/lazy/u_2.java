// Hand-on: R8 name of foundation's LazyListStateKt; a is rememberLazyListState(index) (the scroll
// offset always at its default).
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;

public final class u_2 {
    private u_2() {}

    public static LazyListState a(int initialFirstVisibleItemIndex, Composer composer, int defaults) {
        return LazyListStateKt.rememberLazyListState(initialFirstVisibleItemIndex, 0, composer, 0, defaults | 2);
    }
}
