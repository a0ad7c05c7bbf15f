/*
 * Applies a chosen location. It hands the stored location to the activity's weather view model,
 * clears the search view model's query, and resets the given Compose state to null. All modes run
 * these steps in the same order.
 */
package com.ralvolia.feature.weather.ui;

import androidx.compose.runtime.MutableState;

import location.LocationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshWeatherAction implements Function0 {

    public final int mode;

    public final EetWeatherActivity activity;

    public final LocationModel location;

    /**
     * A Compose state reset to null after each selection, so whatever it held is discarded once a
     * location is applied.
     */
    public final MutableState state;

    public RefreshWeatherAction(EetWeatherActivity eetWeatherActivity, LocationModel locationModel, MutableState state, int mode) {
        this.mode = mode;
        this.activity = eetWeatherActivity;
        this.location = locationModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        MutableState state = this.state;
        LocationModel locationModel = this.location;
        EetWeatherActivity eetWeatherActivity = this.activity;
        // Every branch is identical, so any mode, including values other than 0 and 1, gives the
        // same result.
        switch (mode) {
            case 0:
                // The location is set before the search is cleared, and the state reset comes last
                // in every branch.
                eetWeatherActivity.getWeatherViewModel().setLocation(locationModel);
                EetWeatherActivity.getSearchViewModel(eetWeatherActivity).clearSearch();
                state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                eetWeatherActivity.getWeatherViewModel().setLocation(locationModel);
                EetWeatherActivity.getSearchViewModel(eetWeatherActivity).clearSearch();
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                eetWeatherActivity.getWeatherViewModel().setLocation(locationModel);
                EetWeatherActivity.getSearchViewModel(eetWeatherActivity).clearSearch();
                state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
