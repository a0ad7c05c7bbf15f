// Hand-on: R8 name of animation-core's animateDpAsState $default bridge (served): a(targetValue in dp,
// animationSpec, label, composer, changed, mask); bit 3 of the mask leaves finishedListener null.
package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.LoweredCall;
import androidx.compose.runtime.State;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {}

    private static final MethodHandle ANIMATE_DP = LoweredCall.find(AnimateAsStateKt.class, "animateDpAsState-AjpBEmI",
            float.class, AnimationSpec.class, String.class, Function1.class, Composer.class, int.class, int.class);

    @SuppressWarnings("rawtypes")
    public static State a(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int mask) {
        try {
            return (State) ANIMATE_DP.invoke(targetValue, animationSpec, label, (Function1) null, composer, changed, mask);
        } catch (Throwable t) {
            throw LoweredCall.rethrow(t);
        }
    }
}
