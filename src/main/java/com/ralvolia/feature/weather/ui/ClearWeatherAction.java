/*
 * Clears the search in the activity's secondary view model, then resets a Compose state: to null
 * in mode 0, or to an empty string otherwise. Readers of that state must therefore handle both
 * values.
 */
package com.ralvolia.feature.weather.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearWeatherAction implements Function0 {

    // 0 resets the state to null, any other value to an empty string
    public final int mode;

    public final EetWeatherActivity activity;

    /**
     * The state reset after the search is cleared; its holder sees null or "" depending on mode.
     */
    public final MutableState state;

    public ClearWeatherAction(EetWeatherActivity eetWeatherActivity, MutableState state, int mode) {
        this.mode = mode;
        this.activity = eetWeatherActivity;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The search is always cleared first, so the state change follows an already empty
                // search.
                EetWeatherActivity.getSecondaryViewModel(this.activity).clearSearch();
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                EetWeatherActivity.getSecondaryViewModel(this.activity).clearSearch();
                this.state.setValue("");
                return Unit.INSTANCE;
        }
    }
}
