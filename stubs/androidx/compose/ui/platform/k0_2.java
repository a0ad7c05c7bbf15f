// Hand-on: R8 name of the ui module's CompositionLocalsKt locals that callers read: n
// LocalLayoutDirection, p LocalSoftwareKeyboardController.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.LayoutDirection;

public final class k0_2 {
    private k0_2() {}

    public static final ProvidableCompositionLocal<LayoutDirection> n = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> p =
            CompositionLocalsKt.getLocalSoftwareKeyboardController();
}
