// Hand-on: R8 name of merged ui-graphics functions: a RectangleShape, c Color(int), e Color(long),
// t Modifier.graphicsLayer(block). Colours come back packed as Longs.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class B {
    private B() {}

    public static final Shape a = RectangleShapeKt.getRectangleShape();

    public static long c(int color) {
        return ColorKt.Color(color);
    }

    public static long e(long color) {
        return ColorKt.Color(color);
    }

    @SuppressWarnings("unchecked")
    public static Modifier t(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
