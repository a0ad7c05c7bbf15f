// Hand-on: R8 name of merged Compose runtime effect functions (LaunchedEffect, SideEffect,
// the scope behind rememberCoroutineScope).
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class M_2 {
    private M_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(Composer composer, Object key, Function2 block) {
        // Passes changed 0 in place of the caller's mask, and remember inside still compares key.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static CoroutineScope h(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    public static void g(Function0<kotlin.Unit> effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }
}
