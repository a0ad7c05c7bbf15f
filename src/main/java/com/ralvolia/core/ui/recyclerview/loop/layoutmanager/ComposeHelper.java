package com.ralvolia.core.ui.recyclerview.loop.layoutmanager;

import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The tracked-click helpers in their compiled form (composer, changed and default masks passed
 * through), under the holder name the compiled Compose lambdas call them by.
 */
public final class ComposeHelper {
    private ComposeHelper() {}

    /** [TrackedClicksKt.rememberTrackedClick]: a click that reports a "tap" on name, then runs onClick. */
    @SuppressWarnings("unchecked")
    public static Function0<Unit> rememberAction(String name, Map<String, ?> properties, Function0<?> onClick,
            Composer composer, int changed, int defaults) {
        return TrackedClicksKt.rememberTrackedClick(name, (Map<String, ? extends Object>) properties,
                (Function0<Unit>) onClick, composer, changed, defaults);
    }
}
