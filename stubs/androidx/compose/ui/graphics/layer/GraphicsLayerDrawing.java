// Hand-on: GraphicsLayer.draw(canvas, parentLayer) of ui-graphics (served), which Kotlin keeps
// internal; Java reaches it under its compiled name.
package androidx.compose.ui.graphics.layer;

import androidx.compose.ui.graphics.Canvas;

public final class GraphicsLayerDrawing {
    private GraphicsLayerDrawing() {
    }

    public static void draw(GraphicsLayer layer, Canvas canvas, GraphicsLayer parentLayer) {
        layer.draw$ui_graphics_release(canvas, parentLayer);
    }
}
