// Hand-on: the horizontal-align element R8 builds inline for ColumnScope.align(alignment); the class
// is internal to Kotlin, so Kotlin callers get it through here.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class HorizontalAligns {
    private HorizontalAligns() {}

    public static Modifier element(Alignment.Horizontal horizontal) {
        return new HorizontalAlignElement(horizontal);
    }
}
