// Hand-on: R8 name of material3's MultiChoiceSegmentedButtonRow(modifier, space, content), passing the
// caller's composer, changed and default masks to the real compiled function.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.LoweredCall;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes"})
public final class B2_2 {
    private B2_2() {}

    private static final MethodHandle ROW = LoweredCall.find(SegmentedButtonKt.class,
            "MultiChoiceSegmentedButtonRow-uFdPcIQ", Modifier.class, float.class, Function3.class, Composer.class,
            int.class, int.class);

    public static void a(Modifier modifier, float space, Function3 content, Composer composer, int changed,
            int defaults) {
        try {
            ROW.invoke(modifier, space, content, composer, changed, defaults);
        } catch (Throwable t) {
            throw LoweredCall.rethrow(t);
        }
    }
}
