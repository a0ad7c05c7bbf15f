/*
 * Stateless composable body shared through its INSTANCE singleton; the two-argument invoke casts
 * the composer, unboxes the flags and calls the typed invoke.
 */
package com.ralvolia.kmp.core.review;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReviewSkippableContent implements Function2 {
    public static final ReviewSkippableContent INSTANCE = new ReviewSkippableContent();

    public ReviewSkippableContent() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * For example, i = 6 gives 6 & 3 = 2, so skipToGroupEnd runs if the composer is skipping; in
     * every other case the method returns without emitting anything.
     */
    public final void invoke(Composer composer, int i) {
        // nothing changed: skip the group when the composer allows it
        if ((i & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
    }
}
