// Hand-on: R8 name of material3's ProgressIndicatorKt; c is the indeterminate
// CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); d is
// LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator).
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

    private static final MethodHandle LINEAR = LoweredCall.find(ProgressIndicatorKt.class,
            "LinearProgressIndicator-GJbTh5U", kotlin.jvm.functions.Function0.class, Modifier.class, long.class,
            long.class, int.class, float.class, kotlin.jvm.functions.Function1.class, Composer.class, int.class,
            int.class);

    public static void d(kotlin.jvm.functions.Function0<Float> progress, Modifier modifier, long color,
            long trackColor, int strokeCap, float gapSize, kotlin.jvm.functions.Function1<?, ?> drawStopIndicator,
            Composer composer, int changed, int defaults) {
        try {
            LINEAR.invoke(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer,
                    changed, defaults);
        } catch (Throwable t) {
            throw LoweredCall.rethrow(t);
        }
    }

    public static void c(float strokeWidth, int changed, int strokeCap, int defaults, long color, long trackColor,
            Composer composer, Modifier modifier) {
        try {
            CIRCULAR.invoke(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
        } catch (Throwable t) {
            throw LoweredCall.rethrow(t);
        }
    }
}
