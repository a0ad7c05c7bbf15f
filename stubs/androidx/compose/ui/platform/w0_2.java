// Hand-on: R8 name of the ui module's InspectionModeKt; a is LocalInspectionMode.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class w0_2 {
    private w0_2() {}

    public static final ProvidableCompositionLocal<Boolean> a = InspectionModeKt.getLocalInspectionMode();
}
