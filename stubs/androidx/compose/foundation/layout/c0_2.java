// Hand-on: R8 name of foundation's ColumnScopeInstance.
package androidx.compose.foundation.layout;

public final class c0_2 {
    private c0_2() {}

    public static final ColumnScope c = ColumnScopeInstance.INSTANCE;
}
