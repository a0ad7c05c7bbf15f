/*
 * Finishes the weather detail activity when invoked and returns Unit. Both mode values do the
 * same; the mode only records whether the detail screen or the scaffold created the action.
 */
package com.ralvolia.feature.weather.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishActivityAction implements Function0 {

    public final int mode;

    public final EetWeatherMoreActivity activity;

    public FinishActivityAction(EetWeatherMoreActivity eetWeatherMoreActivity, int mode) {
        this.mode = mode;
        this.activity = eetWeatherMoreActivity;
    }

    @Override
    public final Object invoke() {
        // No branch depends on the mode, so any value, including ones other than 0 and 1, finishes
        // the activity.
        switch (this.mode) {
            case 0:
                this.activity.finish();
                return Unit.INSTANCE;
            default:
                this.activity.finish();
                return Unit.INSTANCE;
        }
    }
}
