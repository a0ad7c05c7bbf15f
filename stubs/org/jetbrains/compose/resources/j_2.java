// Hand-on: R8 name of JetBrains compose-resources' ImageResourcesKt; b is painterResource.
package org.jetbrains.compose.resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class j_2 {
    private j_2() {}

    public static Painter b(DrawableResource resource, Composer composer, int changed) {
        return ImageResourcesKt.painterResource(resource, composer, changed);
    }
}
