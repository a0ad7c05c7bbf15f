package backoff.serializers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The screens' composables in the lowered form their callers use (changed mask, composer,
 * optional modifier, then the values); each passes on to the composable of the same name.
 */
public final class ScreenComposables {
    private ScreenComposables() {}

    /** A null modifier takes the composable's default. */
    public static void SectionTitle(int changed, Composer composer, Modifier modifier, String text) {
        SectionTitleKt.SectionTitle(modifier == null ? Modifier.Companion : modifier, text, composer, changed,
                modifier == null ? 1 : 0);
    }
}
