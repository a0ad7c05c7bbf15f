/*
 * Provides two shared toolbar slot lambdas, exposed as plainSlot (variant 0) and searchSlot
 * (variant 1), which Compose invokes with a composer and a change mask. plainSlot emits nothing
 * and only skips the group when allowed. Unless skipped, searchSlot passes
 * SharedUiUtils.searchIcon() with the localised action_search string to i1_2.b.
 * CpaComposableSingletons wraps both instances in its static holders.
 */
package com.ralvolia.feature.cpa.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.i1_2;

import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.SharedUiUtils;
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import resources.Strings;

public final class CpaToolbarContent implements Function2 {
    /**
     * The only state in these shared instances is the immutable variant, so they can be reused
     * across compositions.
     */
    public static final CpaToolbarContent plainSlot = new CpaToolbarContent(0);
    public static final CpaToolbarContent searchSlot = new CpaToolbarContent(1);
    public final int variant;

    public CpaToolbarContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // Draws nothing; only honours the skip request.
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Any variant other than 0, not only 1, takes this search branch.
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    Composer composerImpl;
                    // Same skip rule as variant 0: changedArg & 3 must equal 2 and the composer
                    // must report skipping; otherwise the icon call runs.
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        i1_2.b(SharedUiUtils.searchIcon(),
                                StringResources.stringResource(composer, Strings.action_search), null, 0L, composer, 0,
                                12);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
