// Hand-on: R8 name of material3's PullToRefreshKt; d is rememberPullToRefreshState(), c is
// Modifier.pullToRefresh(isRefreshing, state, onRefresh) with the defaults.
package androidx.compose.material3.pulltorefresh;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.LoweredCall;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    private b_2() {}

    public static PullToRefreshState d(Composer composer) {
        return PullToRefreshKt.rememberPullToRefreshState(composer, 0);
    }

    private static final MethodHandle PULL_TO_REFRESH = LoweredCall.find(PullToRefreshKt.class, "pullToRefresh-Z4HSEVQ$default",
            Modifier.class, boolean.class, PullToRefreshState.class, boolean.class, float.class, Function0.class, int.class, Object.class);

    public static Modifier c(Modifier modifier, boolean isRefreshing, PullToRefreshState state, Function0 onRefresh) {
        try {
            // Mask 12: enabled and threshold keep their defaults.
            return (Modifier) PULL_TO_REFRESH.invoke(modifier, isRefreshing, state, false, 0f, onRefresh, 12, (Object) null);
        } catch (Throwable t) {
            throw LoweredCall.rethrow(t);
        }
    }
}
