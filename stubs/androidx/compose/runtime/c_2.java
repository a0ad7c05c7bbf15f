// Hand-on: R8 name of merged Compose runtime functions (Updater.set, updateChangedFlags,
// mutableStateOf, CompositionLocalProvider, collectAsState, derivedStateOf, rememberUpdatedState).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class c_2 {
    private c_2() {}

    /** Updater.set: applies block to the node when inserting or when the value changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void v(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static int A(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    @SuppressWarnings("unchecked")
    public static MutableState<Object> n(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @SuppressWarnings("rawtypes")
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    @SuppressWarnings("rawtypes")
    public static void a(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static State<Object> f(StateFlow<?> flow, Composer composer) {
        return (State<Object>) SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    @SuppressWarnings("unchecked")
    public static State<Object> e(Flow<?> flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return (State<Object>) SnapshotStateKt.collectAsState((Flow<Object>) flow, initial, context, composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static State<Object> j(Function0<?> calculation) {
        return (State<Object>) SnapshotStateKt.derivedStateOf(calculation);
    }

    @SuppressWarnings("unchecked")
    public static State<Object> u(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static ProvidableCompositionLocal<Object> g(Function0<?> defaultFactory) {
        return CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) defaultFactory);
    }
}
