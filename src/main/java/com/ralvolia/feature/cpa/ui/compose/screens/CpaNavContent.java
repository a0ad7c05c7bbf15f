/*
 * Acts as a composable slot lambda that shows the bottom navigation bar for the captured
 * NavHostController by calling CpaBottomBar.BottomBar, unless Compose allows the group to be
 * skipped. Every variant behaves the same, because the variant only selects between two identical
 * branches.
 */
package com.ralvolia.feature.cpa.ui.compose.screens;

import androidx.navigation.NavHostController;

import com.ralvolia.feature.cpa.ui.compose.CpaBottomBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CpaNavContent implements Function2 {
    public final int variant;
    /**
     * The controller is fixed at construction, so a different controller needs a new
     * CpaNavContent.
     */
    public final NavHostController navController;

    public CpaNavContent(NavHostController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    androidx.compose.runtime.Composer composerImpl;
                    // Skips only when changedArg & 3 equals 2 and the composer is skipping. With
                    // changedArg 0 or 1, the bar is always emitted again.
                    if ((((Number) changedArg).intValue() & 3) == 2
                            && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Passes 0 as BottomBar's change mask, so the incoming mask is not
                        // forwarded to the bar.
                        CpaBottomBar.BottomBar(navController, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    androidx.compose.runtime.Composer composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2
                            && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        CpaBottomBar.BottomBar(navController, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
