// Hand-on: `androidx.glance.l_2` is the R8 name of Glance's composition locals (served):
// e = LocalColors (the theme's ColorProviders), a = LocalSize (the size being composed).
package androidx.glance;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.glance.color.ColorProviders;

public final class l_2 {
    private l_2() {}

    public static final ProvidableCompositionLocal<ColorProviders> e = CompositionLocalsKt.getLocalColors();

    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.DpSize> a = CompositionLocalsKt.getLocalSize();
}
