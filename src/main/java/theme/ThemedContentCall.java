package theme;

import androidx.compose.runtime.Composer;

import app.util4.ResourceHelpersKt;
import kotlin.jvm.functions.Function2;

/** Calls the themed-content composable in its compiled form (content, composer, change flags). */
final class ThemedContentCall {
    private ThemedContentCall() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void call(Function2 content, Composer composer, int changed) {
        ResourceHelpersKt.SetContentWithTheme(content, composer, changed);
    }
}
