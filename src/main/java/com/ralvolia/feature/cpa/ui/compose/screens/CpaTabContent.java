/*
 * Emits the name of one CPA category tab, chosen by variant: 0 uses the feature_cpa_nav_apps
 * string, 1 uses feature_cpa_nav_games, and any other value uses feature_cpa_nav_top_rated. Each
 * branch resolves the string through the composer and passes it with the shared scroll behaviour
 * to a_2.k. That is the same call CpaWrapperComposable replays for its variant 0, but here the
 * Function2 and Function3 arguments are null. Skipping follows the usual rule: changedArg & 3 must
 * equal 2 and the composer must be skipping.
 */
package com.ralvolia.feature.cpa.ui.compose.screens;

import androidx.compose.material3.TopAppBarScrollBehavior;

import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import resources.Strings;

public final class CpaTabContent implements Function2 {
    public final int variant;
    /**
     * The scroll behaviour is held by reference, so the same instance the creator passed in
     * reaches a_2.k.
     */
    public final TopAppBarScrollBehavior state;

    public CpaTabContent(TopAppBarScrollBehavior state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    androidx.compose.runtime.Composer composerImpl;
                    // changedArg 2 with a skipping composer reuses the previous output; any value
                    // whose low two bits are not 2 resolves the string and calls a_2.k again.
                    if ((((Number) changedArg).intValue() & 3) == 2
                            && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The incoming mask is not forwarded; 0 and 12 are passed as fixed ints in
                        // every branch.
                        android.support.v4.media.session.a_2.k(StringResources.stringResource(composer,
                                Strings.feature_cpa_nav_apps), state, null, null, composer, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    androidx.compose.runtime.Composer composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2
                            && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        android.support.v4.media.session.a_2.k(StringResources.stringResource(composer,
                                Strings.feature_cpa_nav_games), state, null, null, composer, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
            // Any variant other than 0 or 1, including negative values, shows the top-rated name.
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    androidx.compose.runtime.Composer composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2
                            && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        android.support.v4.media.session.a_2.k(StringResources.stringResource(composer,
                                Strings.feature_cpa_nav_top_rated), state, null, null, composer, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
