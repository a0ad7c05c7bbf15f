/*
 * Stores the arguments of a category screen call and replays that call when Compose invokes this
 * object with a composer. The incoming change mask is only type-checked. The stored changed mask,
 * with bit 0 set, goes to the screen in its place. The view model, scroll behaviour, nav
 * controller and callback are handed over as the same references the constructor received.
 */
package com.ralvolia.feature.cpa.ui.compose.screens;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.navigation.NavHostController;

import com.ralvolia.feature.cpa.ui.viewmodel.CategoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes a category screen. Variant 0 calls GamesScreen and any other variant calls AppsScreen. Both
 * receive the same view model, state, nav controller, onSelect and flags.
 */
public final class CpaCategoryContent implements Function2 {
    public final int variant;
    public final CategoryViewModel viewModel;
    /**
     * Despite its name, this field holds the top app bar scroll behaviour.
     */
    public final TopAppBarScrollBehavior state;
    public final NavHostController navController;
    public final Function1 onSelect;
    /**
     * The caller's change mask, replayed with bit 0 set.
     */
    public final int changed;

    public CpaCategoryContent(CategoryViewModel viewModel, TopAppBarScrollBehavior state, NavHostController navController, Function1 onSelect,
            int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
        this.navController = navController;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    // A null or non-Integer second argument throws ClassCastException or
                    // NullPointerException on the next cast check, before any screen is called.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // For example, a stored changed of 0 or 1 both reach c_2.A as 1, and 6 reaches
                    // it as 7.
                    int changedFlags = androidx.compose.runtime.c_2.A(changed | 1);
                    TopAppBarScrollBehavior state = this.state;
                    NavHostController navController = this.navController;
                    Function1 onSelect = this.onSelect;
                    CategoryScreensKt.GamesScreen(viewModel, state, navController, onSelect, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any variant other than 0, including negative values, reaches the apps
                    // branch.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changedFlags = androidx.compose.runtime.c_2.A(changed | 1);
                    TopAppBarScrollBehavior state = this.state;
                    NavHostController navController = this.navController;
                    Function1 onSelect = this.onSelect;
                    CategoryScreensKt.AppsScreen(viewModel, state, navController, onSelect, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
