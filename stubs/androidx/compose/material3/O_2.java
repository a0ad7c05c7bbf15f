// Hand-on: R8 name of material3's ChipKt; c is SuggestionChip(onClick, label, modifier, enabled,
// icon, shape, colors, elevation, border, interactionSource) in its compiled form.
package androidx.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class O_2 {
    private O_2() {}

    public static void c(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 icon,
            Shape shape, ChipColors colors, ChipElevation elevation, BorderStroke border,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        ChipKt.SuggestionChip(onClick, label, modifier, enabled, icon, shape, colors, elevation, border,
                interactionSource, composer, changed, defaults);
    }
}
