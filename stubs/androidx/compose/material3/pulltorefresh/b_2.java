// Hand-on: R8 name of material3's PullToRefreshKt; d is rememberPullToRefreshState().
package androidx.compose.material3.pulltorefresh;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {}

    public static PullToRefreshState d(Composer composer) {
        return PullToRefreshKt.rememberPullToRefreshState(composer, 0);
    }
}
