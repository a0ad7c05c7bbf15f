// Hand-on: the weight element R8 builds inline for Row/Column weight(weight, fill); the class is
// internal to Kotlin, so Kotlin callers get it through here.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class LayoutWeights {
    private LayoutWeights() {}

    public static Modifier element(float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }
}
