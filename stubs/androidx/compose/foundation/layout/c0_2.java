// Hand-on: R8 name of foundation's RowScopeInstance (its callers read c right after laying out a
// row with the row measure policy).
package androidx.compose.foundation.layout;

public final class c0_2 {
    private c0_2() {}

    public static final RowScope c = RowScopeInstance.INSTANCE;
}
