// Hand-on: R8 name of material3's SearchBar_androidKt; b is SearchBar(inputField, expanded,
// onExpandedChange, modifier, shape, colors, tonalElevation, shadowElevation, windowInsets, content)
// in its compiled form.
package androidx.compose.material3;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.LoweredCall;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class x2 {
    private x2() {}

    private static final MethodHandle SEARCH_BAR = LoweredCall.find(SearchBar_androidKt.class, "SearchBar-Y92LkZI",
            Function2.class, boolean.class, Function1.class, Modifier.class, Shape.class, SearchBarColors.class,
            float.class, float.class, WindowInsets.class, Function3.class, Composer.class, int.class, int.class);

    public static void b(Function2 inputField, boolean expanded, Function1 onExpandedChange, Modifier modifier,
            Shape shape, SearchBarColors colors, float tonalElevation, float shadowElevation, WindowInsets windowInsets,
            Function3 content, Composer composer, int changed, int defaults) {
        try {
            SEARCH_BAR.invoke(inputField, expanded, onExpandedChange, modifier, shape, colors, tonalElevation,
                    shadowElevation, windowInsets, content, composer, changed, defaults);
        } catch (Throwable t) {
            // A checked exception from SearchBar comes out wrapped in a RuntimeException, while a
            // direct library call lets it through unwrapped.
            throw LoweredCall.rethrow(t);
        }
    }
}
