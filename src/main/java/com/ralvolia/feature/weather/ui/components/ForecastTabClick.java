/*
 * Click handler that passes the captured forecast data and units to a three-argument selection
 * callback. The third argument is the label "Hourly Forecast" for kind 0 and "Daily Forecast" for
 * any other kind.
 */
package com.ralvolia.feature.weather.ui.components;

import com.ralvolia.api.weather.model.OneCall;
import com.ralvolia.api.weather.model.Units;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ForecastTabClick implements Function0 {
    public final int kind;
    public final Function3 $onSelect;
    public final OneCall $oneCall;
    public final Units $units;

    /**
     * The kind is the last constructor argument.
     */
    public ForecastTabClick(Function3 function3, OneCall oneCall, Units units, int i) {
        this.kind = i;
        this.$onSelect = function3;
        this.$oneCall = oneCall;
        this.$units = units;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The label is a fixed English literal here, not a string resource.
                this.$onSelect.invoke(this.$oneCall, this.$units, "Hourly Forecast");
                return Unit.INSTANCE;
            default:
                this.$onSelect.invoke(this.$oneCall, this.$units, "Daily Forecast");
                return Unit.INSTANCE;
        }
    }
}
