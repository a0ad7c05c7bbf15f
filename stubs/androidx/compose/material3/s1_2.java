// Hand-on: R8 name of material3's MaterialThemeKt; a is MaterialTheme(colorScheme, shapes,
// typography, content) in its compiled form (composer, changed and default masks passed on).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class s1_2 {
    private s1_2() {}

    @SuppressWarnings("unchecked")
    public static void a(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content,
            Composer composer, int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, defaults);
    }
}
