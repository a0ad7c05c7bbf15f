// Hand-on: `com.bumptech.glide.c_2` is an R8 bag holding ui's painterResource (served): F(id,
// composer, changed) loads the drawable resource id as a Painter.
package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class c_2 {
    private c_2() {}

    public static Painter F(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
