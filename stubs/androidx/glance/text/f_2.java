// Hand-on: `androidx.glance.text.f_2` is the R8 name of Glance's Text (served): a = Text(text,
// modifier, style, maxLines) in its compiled form (caller's composer, changed and default masks
// passed through).
package androidx.glance.text;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;

public final class f_2 {
    private f_2() {}

    public static void a(String text, GlanceModifier modifier, TextStyle style, int maxLines, Composer composer,
            int changed, int mask) {
        TextKt.Text(text, modifier, style, maxLines, composer, changed, mask);
    }
}
