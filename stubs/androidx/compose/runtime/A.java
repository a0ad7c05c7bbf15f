// Hand-on: R8 name of the runtime's CompositionScopedCoroutineScopeCanceller, the holder that
// rememberCoroutineScope remembers (a is its coroutine scope). The runtime's class is internal to
// Kotlin callers, so this holder hands every remember callback on to a real one.
package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScope;

public final class A implements RememberObserver {
    public final CoroutineScope a;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public A(CoroutineScope scope) {
        a = scope;
        canceller = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
