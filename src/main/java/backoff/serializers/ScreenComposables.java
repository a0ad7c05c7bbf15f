package backoff.serializers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.FlowExtKt;
import com.ralvolia.core.ui.theme.EetThemeKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The screens' composables in the lowered form their callers use (changed mask, composer,
 * optional modifier, then the values); each passes on to the composable of the same name.
 */
public final class ScreenComposables {
    private ScreenComposables() {}

    /**
     * The feature screens' outer layer: [content] under the app's EetTheme, its other arguments
     * at their defaults.
     */
    public static void MainTabScaffold(Function2 content, Composer composer, int changed) {
        EetThemeKt.EetTheme(false, false, false, null, null, content, composer, 0, 31);
    }

    /** A null modifier takes the composable's default. */
    public static void SectionTitle(int changed, Composer composer, Modifier modifier, String text) {
        SectionTitleKt.SectionTitle(modifier == null ? Modifier.Companion : modifier, text, composer, changed,
                modifier == null ? 1 : 0);
    }

    /**
     * The flow's value as state while [lifecycle] is at least started (the -1 page passes its own
     * registry); a null lifecycle takes LocalLifecycleOwner's. The state is the one
     * collectAsStateWithLifecycle produces (a MutableState underneath).
     */
    public static MutableState collectState(StateFlow flow, Lifecycle lifecycle, Composer composer, int changed) {
        if (lifecycle == null) {
            return (MutableState) FlowExtKt.collectAsStateWithLifecycle(flow, (androidx.lifecycle.LifecycleOwner) null,
                    null, null, composer, changed, 7);
        }
        return (MutableState) FlowExtKt.collectAsStateWithLifecycle(flow, lifecycle, null, null, composer, changed, 6);
    }
}
