// Hand-on: R8 name of material3's FloatingActionButtonKt: a is ExtendedFloatingActionButton(text,
// icon, onClick, modifier, expanded, shape, containerColor, contentColor, elevation,
// interactionSource), b FloatingActionButton(onClick, modifier, shape, containerColor, contentColor,
// elevation, interactionSource, content); both in compiled form (masks passed on).
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.LoweredCall;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class g1_2 {
    private g1_2() {}

    private static final MethodHandle EXTENDED = LoweredCall.find(FloatingActionButtonKt.class,
            "ExtendedFloatingActionButton-ElI5-7k", Function2.class, Function2.class, Function0.class, Modifier.class,
            boolean.class, Shape.class, long.class, long.class, FloatingActionButtonElevation.class,
            MutableInteractionSource.class, Composer.class, int.class, int.class);
    private static final MethodHandle FAB = LoweredCall.find(FloatingActionButtonKt.class,
            "FloatingActionButton-X-z6DiA", Function0.class, Modifier.class, Shape.class, long.class, long.class,
            FloatingActionButtonElevation.class, MutableInteractionSource.class, Function2.class, Composer.class,
            int.class, int.class);

    public static void a(Function2 text, Function2 icon, Function0 onClick, Modifier modifier, boolean expanded,
            Shape shape, long containerColor, long contentColor, FloatingActionButtonElevation elevation,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        try {
            EXTENDED.invoke(text, icon, onClick, modifier, expanded, shape, containerColor, contentColor, elevation,
                    interactionSource, composer, changed, defaults);
        } catch (Throwable t) {
            throw LoweredCall.rethrow(t);
        }
    }

    public static void b(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor,
            FloatingActionButtonElevation elevation, MutableInteractionSource interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        try {
            FAB.invoke(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content,
                    composer, changed, defaults);
        } catch (Throwable t) {
            throw LoweredCall.rethrow(t);
        }
    }
}
