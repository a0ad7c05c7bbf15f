// Hand-on: `androidx.navigation.compose.j_2` is the R8 name of navigation-compose's
// NavGraphBuilder functions (served): i = composable(route, arguments, content) in its
// default-argument form; the mask's bits for the deep links and transitions leave them at their
// defaults (none, and the NavHost's own transitions).
package androidx.navigation.compose;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class j_2 {
    private j_2() {}

    public static void i(NavGraphBuilder builder, String route, List<NamedNavArgument> arguments,
            Function4<? super AnimatedContentScope, ? super NavBackStackEntry, ? super Composer, ? super Integer, Unit> content,
            int defaultMask) {
        List<NamedNavArgument> args = arguments == null || (defaultMask & 2) != 0
                ? Collections.<NamedNavArgument>emptyList() : arguments;
        NavGraphBuilderKt.composable(builder, route, args, Collections.emptyList(),
                null, null, null, null, null, content);
    }

    /** i with the content as the compiled callers hold it: a composable lambda instance. */
    @SuppressWarnings("unchecked")
    public static void i(NavGraphBuilder builder, String route, List<NamedNavArgument> arguments,
            androidx.compose.runtime.internal.ComposableLambda content, int defaultMask) {
        i(builder, route, arguments,
                (Function4<? super AnimatedContentScope, ? super NavBackStackEntry, ? super Composer, ? super Integer, Unit>) (Function4) content,
                defaultMask);
    }
}
