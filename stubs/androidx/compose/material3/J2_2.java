// Hand-on: R8 name of material3's ShapesKt; a is LocalShapes.
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class J2_2 {
    private J2_2() {}

    public static final ProvidableCompositionLocal<Shapes> a = ShapesKt.getLocalShapes();
}
