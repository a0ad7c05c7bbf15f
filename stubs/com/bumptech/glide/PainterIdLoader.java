// Hand-on helper for c_2.F: ui's compiled painterResource(id, composer, changed), which Kotlin
// code outside a composable cannot call by its compiled form.
package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

final class PainterIdLoader {
    private PainterIdLoader() {}

    static Painter load(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
