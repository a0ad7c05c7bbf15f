// Hand-on helper: reaches ComposableLambdaImpl.update for the a_2 hand-on.
package androidx.compose.runtime.internal;

final class LambdaUpdate {
    private LambdaUpdate() {}

    static void update(Object impl, Object block) {
        ((ComposableLambdaImpl) impl).update(block);
    }
}
