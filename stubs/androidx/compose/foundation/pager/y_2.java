// Hand-on: R8 name of foundation's PagerStateKt; b is rememberPagerState(initialPage, pageCount)
// (the initial page offset always at its default).
package androidx.compose.foundation.pager;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class y_2 {
    private y_2() {}

    public static PagerState b(int initialPage, Function0<Integer> pageCount, Composer composer, int changed, int defaults) {
        return PagerStateKt.rememberPagerState(initialPage, 0f, pageCount, composer, changed, defaults | 2);
    }
}
