// Hand-on: `G3.g_2` is an R8 bag; q0 is ui-geometry's (served) toStringAsFixed(value, 1), the
// one-decimal form CornerRadius and Offset print.
package G3;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class g_2 {
    private g_2() {}

    public static String q0(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
