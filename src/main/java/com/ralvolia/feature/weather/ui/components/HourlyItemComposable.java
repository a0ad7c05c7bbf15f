/*
 * Restart body for two composables that take a single hourly entry and the units. Kind 0
 * re-invokes hourlyDetails and any other kind HourlyItem. Each gets the captured $$changed flags
 * with bit 0 set, run through c_2.A, as its last argument.
 */
package com.ralvolia.feature.weather.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;

import com.ralvolia.api.weather.model.OneCall;
import com.ralvolia.api.weather.model.Units;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HourlyItemComposable implements Function2 {
    public final int $$changed;
    public final OneCall.Hourly $hourly;
    public final Units $units;
    public final int kind;

    /**
     * The flags come before the kind, which is the last constructor argument.
     */
    public HourlyItemComposable(OneCall.Hourly hourly, Units units, int i, int i2) {
        this.kind = i2;
        this.$hourly = hourly;
        this.$units = units;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed above, but its value plays no part in either branch.
        switch (i) {
            case 0:
                int updateChangedFlags = c_2.A(this.$$changed | 1);
                OneCall.Hourly hourly = this.$hourly;
                Units units = this.$units;
                HourlyDetailsKt.hourlyDetails(hourly, units, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = c_2.A(this.$$changed | 1);
                OneCall.Hourly hourly2 = this.$hourly;
                Units units2 = this.$units;
                HourlyForecastKt.HourlyItem(hourly2, units2, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
