// Hand-on: R8 name of material3's ProgressIndicatorKt; c is the indeterminate
// CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.LoweredCall;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

public final class g2 {
    private g2() {}

    private static final MethodHandle CIRCULAR = LoweredCall.find(ProgressIndicatorKt.class,
            "CircularProgressIndicator-LxG7B9w", Modifier.class, long.class, float.class, long.class, int.class,
            Composer.class, int.class, int.class);

    public static void c(float strokeWidth, int changed, int strokeCap, int defaults, long color, long trackColor,
            Composer composer, Modifier modifier) {
        try {
            CIRCULAR.invoke(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
        } catch (Throwable t) {
            throw LoweredCall.rethrow(t);
        }
    }
}
