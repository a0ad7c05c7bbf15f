// Hand-on: R8 name of material3's TopAppBarDefaults; i is topAppBarColors (colours given by the
// caller, the rest default), a TopAppBarExpandedHeight (in dp), d(composer) windowInsets, h(composer) topAppBarColors(),
// g pinnedScrollBehavior(state).
package androidx.compose.material3;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.LoweredCall;
import java.lang.invoke.MethodHandle;

public final class T3_2 {
    private T3_2() {}

    private static final MethodHandle COLORS = LoweredCall.find(TopAppBarDefaults.class, "topAppBarColors-zjMxDiM",
            long.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    public static final float a;

    static {
        try {
            a = (float) LoweredCall.find(TopAppBarDefaults.class, "getTopAppBarExpandedHeight-D9Ej5fM")
                    .invoke(TopAppBarDefaults.INSTANCE);
        } catch (Throwable t) {
            throw LoweredCall.rethrow(t);
        }
    }

    public static WindowInsets d(Composer composer) {
        return TopAppBarDefaults.INSTANCE.getWindowInsets(composer, 0);
    }

    /** topAppBarColors() with every colour at its default */
    public static TopAppBarColors h(Composer composer) {
        return TopAppBarDefaults.INSTANCE.topAppBarColors(composer, 6);
    }

    public static TopAppBarColors i(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor, Composer composer, int defaults) {
        try {
            return (TopAppBarColors) COLORS.invoke(TopAppBarDefaults.INSTANCE, containerColor, scrolledContainerColor,
                    navigationIconContentColor, titleContentColor, actionIconContentColor, composer, 0, defaults);
        } catch (Throwable t) {
            throw LoweredCall.rethrow(t);
        }
    }

    /** pinnedScrollBehavior(state, canScroll); bit 2 of the mask leaves canScroll at its default. */
    public static TopAppBarScrollBehavior g(TopAppBarState state, Composer composer, int defaults) {
        return TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(state, null, composer, 0, defaults & 3);
    }
}
