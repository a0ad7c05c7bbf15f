/*
 * Draws a stored icon with its text and color through i1_2.b, unless Compose reports that the call
 * can be skipped.
 */
package easy.launcher.news.ui.components;

import androidx.compose.material3.i1_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconTextComposable implements Function2 {
    public final /* synthetic */ long $color;
    public final /* synthetic */ androidx.compose.ui.graphics.vector.ImageVector $icon;
    public final /* synthetic */ String $text;

    public IconTextComposable(androidx.compose.ui.graphics.vector.ImageVector icon, String str, long j) {
        this.$icon = icon;
        this.$text = str;
        this.$color = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the mask's low two bits are 2 and the composer allows
        // skipping; e.g. masks 2 and 6 qualify, but 3 and 4 do not.
        if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            // Passes null in the third slot and the fixed ints 0 and 4 after the composer.
            i1_2.b(this.$icon, this.$text, null, this.$color, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
