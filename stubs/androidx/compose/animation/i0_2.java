// Hand-on: R8 name of the animation module's SharedTransitionScopeKt; a is
// SharedTransitionLayout(modifier, content) in its compiled form (masks passed on).
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class i0_2 {
    private i0_2() {}

    public static void a(Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        SharedTransitionScopeKt.SharedTransitionLayout(modifier, content, composer, changed, defaults);
    }
}
