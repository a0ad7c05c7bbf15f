// Hand-on: R8 name of foundation's ColumnScopeInstance (its callers read b right after laying out
// a column with the column measure policy).
package androidx.compose.foundation.layout;

public final class x_2 {
    private x_2() {}

    public static final ColumnScope b = ColumnScopeInstance.INSTANCE;
}
