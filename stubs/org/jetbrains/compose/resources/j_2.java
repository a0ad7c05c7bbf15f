// Hand-on: R8 name of JetBrains compose-resources' ImageResourcesKt; b is painterResource, and so is a
// (the form other call sites use; both take a DrawableResource and give the Painter).
package org.jetbrains.compose.resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class j_2 {
    private j_2() {}

    public static Painter b(DrawableResource resource, Composer composer, int changed) {
        return ImageResourcesKt.painterResource(resource, composer, changed);
    }

    public static Painter a(DrawableResource resource, Composer composer, int changed) {
        return ImageResourcesKt.painterResource(resource, composer, changed);
    }
}
