// Hand-on: R8 name of the ui module's InspectableValueKt; a is NoInspectorInfo.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class v0 {
    private v0() {}

    public static final Function1<InspectorInfo, Unit> a = InspectableValueKt.getNoInspectorInfo();
}
