// Hand-on: R8 name of material3's TopAppBarDefaults; i is topAppBarColors (colours given by the
// caller, the rest default), a TopAppBarExpandedHeight (in dp), d(composer) windowInsets.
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

    public static TopAppBarColors i(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor, Composer composer, int defaults) {
        try {
            return (TopAppBarColors) COLORS.invoke(TopAppBarDefaults.INSTANCE, containerColor, scrolledContainerColor,
                    navigationIconContentColor, titleContentColor, actionIconContentColor, composer, 0, defaults);
        } catch (Throwable t) {
            throw LoweredCall.rethrow(t);
        }
    }
}
