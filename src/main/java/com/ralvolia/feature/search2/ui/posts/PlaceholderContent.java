/*
 * A composable body that captures nothing and is kept as one shared instance. Given a composer and
 * change flags, it either skips its group or passes the placeholder icon and the composer to
 * i1_2.b.
 */
package com.ralvolia.feature.search2.ui.posts;

import androidx.compose.material3.i1_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import vectors.PlaceholderIcons;

public final class PlaceholderContent implements Function2 {
    /**
     * A single instance is enough because invoke reads no state of its own.
     */
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer composerImpl;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            i1_2.b(PlaceholderIcons.icon(), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
