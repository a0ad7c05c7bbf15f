// Hand-on: R8 name of material3's NavigationDrawerKt: c ModalNavigationDrawer, b ModalDrawerSheet,
// d NavigationDrawerItem, h rememberDrawerState(initialValue).
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.LoweredCall;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class S1_2 {
    private S1_2() {}

    private static final MethodHandle DRAWER = LoweredCall.find(NavigationDrawerKt.class,
            "ModalNavigationDrawer-FHprtrg", Function2.class, Modifier.class, DrawerState.class, boolean.class,
            long.class, Function2.class, Composer.class, int.class, int.class);
    private static final MethodHandle SHEET = LoweredCall.find(NavigationDrawerKt.class, "ModalDrawerSheet-afqeVBk",
            Modifier.class, Shape.class, long.class, long.class, float.class, WindowInsets.class, Function3.class,
            Composer.class, int.class, int.class);

    public static void c(Function2 drawerContent, Modifier modifier, DrawerState drawerState, boolean gesturesEnabled,
            long scrimColor, Function2 content, Composer composer, int changed, int defaults) {
        try {
            DRAWER.invoke(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content, composer, changed,
                    defaults);
        } catch (Throwable t) {
            throw LoweredCall.rethrow(t);
        }
    }

    public static void b(Modifier modifier, Shape drawerShape, long drawerContainerColor, long drawerContentColor,
            float drawerTonalElevation, WindowInsets windowInsets, Function3 content, Composer composer, int changed,
            int defaults) {
        try {
            SHEET.invoke(modifier, drawerShape, drawerContainerColor, drawerContentColor, drawerTonalElevation,
                    windowInsets, content, composer, changed, defaults);
        } catch (Throwable t) {
            throw LoweredCall.rethrow(t);
        }
    }

    public static void d(Function2 label, boolean selected, Function0 onClick, Modifier modifier, Function2 icon,
            Function2 badge, Shape shape, NavigationDrawerItemColors colors, MutableInteractionSource interactionSource,
            Composer composer, int changed, int defaults) {
        NavigationDrawerKt.NavigationDrawerItem(label, selected, onClick, modifier, icon, badge, shape, colors,
                interactionSource, composer, changed, defaults);
    }

    /** rememberDrawerState(initialValue); confirmStateChange keeps its default */
    public static DrawerState h(DrawerValue initialValue, Composer composer) {
        // Default mask 2 sets the bit for the second parameter, so the compiled
        // rememberDrawerState uses its own confirmStateChange and never reads the null passed in
        // that slot. Callers cannot supply confirmStateChange here, unlike material3's public
        // rememberDrawerState.
        return NavigationDrawerKt.rememberDrawerState(initialValue, null, composer, 0, 2);
    }
}
