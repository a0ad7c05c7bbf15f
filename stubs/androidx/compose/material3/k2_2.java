// Hand-on: R8 name of material3's RadioButtonKt: a is RadioButton(selected, onClick, modifier, enabled,
// colors, interactionSource), passing the caller's composer, changed and default masks to the real function.
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class k2_2 {
    private k2_2() {}

    public static void a(boolean selected, Function0<Unit> onClick, Modifier modifier, boolean enabled,
            RadioButtonColors colors, MutableInteractionSource interactionSource, Composer composer, int changed,
            int defaults) {
        RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, colors, interactionSource, composer, changed,
                defaults);
    }
}
