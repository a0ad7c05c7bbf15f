// Hand-on: R8 name of foundation's RowScopeInstance.
package androidx.compose.foundation.layout;

public final class x_2 {
    private x_2() {}

    public static final RowScope b = RowScopeInstance.INSTANCE;
}
