// Hand-on: `G3.g_2` is an R8 bag; q0 is ui-geometry's (served) toStringAsFixed(value, 1), the
// one-decimal form CornerRadius and Offset print. f is the welcome frame (scaffold.WelcomeScaffold,
// the composable WelcomeScreenWrapper restarts) in its compiled form.
package G3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.GeometryUtilsKt;
import androidx.compose.ui.graphics.Color;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import scaffold.WelcomeScaffoldKt;

public final class g_2 {
    private g_2() {}

    public static String q0(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    public static void f(Modifier modifier, Color backgroundColor, Function0 onContinue, Function0 onBack, String title,
            List pages, Function2 content, boolean enabled, Arrangement.Vertical verticalArrangement, Composer composer,
            int changed, int defaults) {
        WelcomeScaffoldKt.WelcomeScaffold(modifier, backgroundColor, onContinue, onBack, title, pages, content, enabled,
                verticalArrangement, composer, changed, defaults);
    }
}
