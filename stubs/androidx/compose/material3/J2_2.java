// Hand-on: R8 name of material3's ShapesKt; a is LocalShapes, b the Shape a ShapeKeyTokens token
// (D.b0_2) stands for in the current theme.
package androidx.compose.material3;

import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shape;

public final class J2_2 {
    private J2_2() {}

    public static final ProvidableCompositionLocal<Shapes> a = ShapesKt.getLocalShapes();

    public static Shape b(Object token, Composer composer) {
        return ShapesKt.getValue((ShapeKeyTokens) token, composer, 0);
    }
}
