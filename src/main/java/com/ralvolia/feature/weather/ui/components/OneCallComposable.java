/*
 * Restart body for the weather detail UI. Kind 0 re-invokes WeatherDetailScaffold and any other
 * kind WeatherDetailScreen. Each gets the captured forecast data, units and retry callback, plus
 * the Composer passed in. Its flags are the captured $$changed with bit 0 set, run through c_2.A.
 */
package com.ralvolia.feature.weather.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;

import com.ralvolia.api.weather.model.OneCall;
import com.ralvolia.api.weather.model.Units;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OneCallComposable implements Function2 {
    public final int $$changed;
    public final OneCall $data;
    public final Function0 $onRetry;
    public final Units $units;
    public final int kind;

    /**
     * The flags come before the kind in the constructor, so callers must keep that order.
     */
    public OneCallComposable(OneCall oneCall, Units units, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.$data = oneCall;
        this.$units = units;
        this.$onRetry = function0;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // OR-ing in 1 sets bit 0 even when the captured flags are 0.
                int updateChangedFlags = c_2.A(this.$$changed | 1);
                OneCall oneCall = this.$data;
                Units units = this.$units;
                Function0<Unit> function0 = this.$onRetry;
                WeatherDetailScaffoldKt.WeatherDetailScaffold(oneCall, units, function0, (Composer) obj, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                // Same flag handling as kind 0; only the composable called differs.
                int updateChangedFlags2 = c_2.A(this.$$changed | 1);
                OneCall oneCall2 = this.$data;
                Units units2 = this.$units;
                Function0<Unit> function02 = this.$onRetry;
                WeatherDetailScreenKt.WeatherDetailScreen(oneCall2, units2, function02, (Composer) obj, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
