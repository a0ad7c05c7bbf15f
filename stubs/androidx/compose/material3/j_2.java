// Hand-on: R8 name of material3's AppBarKt; h is TopAppBar(title, modifier, navigationIcon,
// actions, expandedHeight, windowInsets, colors, scrollBehavior); d is CenterAlignedTopAppBar (same parameters);
// e is LargeTopAppBar (collapsedHeight and expandedHeight); l(composer) rememberTopAppBarState().
package androidx.compose.material3;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.LoweredCall;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class j_2 {
    private j_2() {}

    private static final MethodHandle TOP_APP_BAR = LoweredCall.find(AppBarKt.class, "TopAppBar-GHTll3U",
            Function2.class, Modifier.class, Function2.class, Function3.class, float.class, WindowInsets.class,
            TopAppBarColors.class, TopAppBarScrollBehavior.class, Composer.class, int.class, int.class);

    private static final MethodHandle CENTER_ALIGNED_TOP_APP_BAR = LoweredCall.find(AppBarKt.class,
            "CenterAlignedTopAppBar-GHTll3U", Function2.class, Modifier.class, Function2.class, Function3.class,
            float.class, WindowInsets.class, TopAppBarColors.class, TopAppBarScrollBehavior.class, Composer.class,
            int.class, int.class);

    private static final MethodHandle LARGE_TOP_APP_BAR = LoweredCall.find(AppBarKt.class, "LargeTopAppBar-oKE7A98",
            Function2.class, Modifier.class, Function2.class, Function3.class, float.class, float.class,
            WindowInsets.class, TopAppBarColors.class, TopAppBarScrollBehavior.class, Composer.class, int.class,
            int.class);

    public static void e(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            float collapsedHeight, float expandedHeight, WindowInsets windowInsets, TopAppBarColors colors,
            TopAppBarScrollBehavior scrollBehavior, Composer composer, int changed, int defaults) {
        try {
            LARGE_TOP_APP_BAR.invoke(title, modifier, navigationIcon, actions, collapsedHeight, expandedHeight,
                    windowInsets, colors, scrollBehavior, composer, changed, defaults);
        } catch (Throwable t) {
            throw LoweredCall.rethrow(t);
        }
    }

    public static void d(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            float expandedHeight, WindowInsets windowInsets, TopAppBarColors colors,
            TopAppBarScrollBehavior scrollBehavior, Composer composer, int changed, int defaults) {
        try {
            CENTER_ALIGNED_TOP_APP_BAR.invoke(title, modifier, navigationIcon, actions, expandedHeight, windowInsets,
                    colors, scrollBehavior, composer, changed, defaults);
        } catch (Throwable t) {
            throw LoweredCall.rethrow(t);
        }
    }

    public static void h(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            float expandedHeight, WindowInsets windowInsets, TopAppBarColors colors,
            TopAppBarScrollBehavior scrollBehavior, Composer composer, int changed, int defaults) {
        try {
            TOP_APP_BAR.invoke(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
                    scrollBehavior, composer, changed, defaults);
        } catch (Throwable t) {
            throw LoweredCall.rethrow(t);
        }
    }

    /** rememberTopAppBarState() (all three offsets at their defaults). */
    public static TopAppBarState l(Composer composer) {
        return AppBarKt.rememberTopAppBarState(0f, 0f, 0f, composer, 0, 7);
    }
}
