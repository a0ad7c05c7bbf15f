// Hand-on: R8 name of material3's ListItemKt; a is ListItem(headlineContent, modifier,
// overlineContent, supportingContent, leadingContent, trailingContent, colors, tonalElevation,
// shadowElevation) in its compiled form (masks passed on).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.LoweredCall;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class q1_2 {
    private q1_2() {}

    private static final MethodHandle LIST_ITEM = LoweredCall.find(ListItemKt.class, "ListItem-HXNGIdc",
            Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class,
            ListItemColors.class, float.class, float.class, Composer.class, int.class, int.class);

    public static void a(Function2 headlineContent, Modifier modifier, Function2 overlineContent,
            Function2 supportingContent, Function2 leadingContent, Function2 trailingContent, ListItemColors colors,
            float tonalElevation, float shadowElevation, Composer composer, int changed, int defaults) {
        try {
            LIST_ITEM.invoke(headlineContent, modifier, overlineContent, supportingContent, leadingContent,
                    trailingContent, colors, tonalElevation, shadowElevation, composer, changed, defaults);
        } catch (Throwable t) {
            // A checked exception from ListItem comes out wrapped in a RuntimeException, while a
            // direct library call lets it through unwrapped.
            throw LoweredCall.rethrow(t);
        }
    }
}
