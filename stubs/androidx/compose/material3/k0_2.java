// Hand-on: R8 name of material3's ContentColorKt; a is LocalContentColor.
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

public final class k0_2 {
    private k0_2() {}

    public static final ProvidableCompositionLocal<Color> a = ContentColorKt.getLocalContentColor();
}
