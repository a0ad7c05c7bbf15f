// Hand-on: R8 name of foundation's BoxScopeInstance.
package androidx.compose.foundation.layout;

public final class r_2 {
    private r_2() {}

    public static final BoxScope a = BoxScopeInstance.INSTANCE;
}
