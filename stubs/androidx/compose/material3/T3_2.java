// Hand-on: R8 name of material3's TopAppBarDefaults; i is topAppBarColors (colours given by the
// caller, the rest default).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.LoweredCall;
import java.lang.invoke.MethodHandle;

public final class T3_2 {
    private T3_2() {}

    private static final MethodHandle COLORS = LoweredCall.find(TopAppBarDefaults.class, "topAppBarColors-zjMxDiM",
            long.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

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
