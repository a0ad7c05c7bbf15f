// Hand-on: R8 name of material3's TabRowKt; a is ScrollableTabRow(selectedTabIndex, modifier,
// containerColor, contentColor, edgePadding, indicator, divider, tabs) in its compiled form.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.LoweredCall;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class u3_2 {
    private u3_2() {}

    private static final MethodHandle SCROLLABLE = LoweredCall.find(TabRowKt.class, "ScrollableTabRow-sKfQg0A",
            int.class, Modifier.class, long.class, long.class, float.class, Function3.class, Function2.class,
            Function2.class, Composer.class, int.class, int.class);

    public static void a(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor,
            float edgePadding, Function3 indicator, Function2 divider, Function2 tabs, Composer composer, int changed,
            int defaults) {
        try {
            SCROLLABLE.invoke(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider,
                    tabs, composer, changed, defaults);
        } catch (Throwable t) {
            // A checked exception from ScrollableTabRow arrives wrapped in a RuntimeException,
            // while a direct library call passes it unwrapped.
            throw LoweredCall.rethrow(t);
        }
    }
}
