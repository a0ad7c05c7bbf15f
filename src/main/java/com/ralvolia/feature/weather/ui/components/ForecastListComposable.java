/*
 * Restart body that re-invokes one of two forecast list composables with the arguments it
 * captured. Kind 0 draws the daily list and any other kind the hourly list. Both get the same
 * items, units, click callback and the Composer passed in. Compose can call it again later to
 * redraw just that list, so every input has to be stored in a field.
 */
package com.ralvolia.feature.weather.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;

import com.ralvolia.api.weather.model.Units;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ForecastListComposable implements Function2 {
    public final int $$changed;
    public final List $items;
    public final Function0 $onClick;
    public final Units $units;
    public final int kind;

    /**
     * The flags come before the kind in this constructor, so callers must keep that order.
     */
    public ForecastListComposable(List list, Units units, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.$items = list;
        this.$units = units;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                // The captured flags are OR-ed with 1 before c_2.A, so bit 0 is set even when they
                // were 0; the result is the list's last argument.
                int updateChangedFlags = c_2.A(this.$$changed | 1);
                List list = this.$items;
                Units units = this.$units;
                Function0<Unit> function0 = this.$onClick;
                DailyForecastKt.DailyForecastList(list, units, function0, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                // Only getClass is called on the Integer here; its value is not used, just as kind
                // 0 ignores the unboxed number.
                num.getClass();
                int updateChangedFlags2 = c_2.A(this.$$changed | 1);
                List list2 = this.$items;
                Units units2 = this.$units;
                Function0<Unit> function02 = this.$onClick;
                HourlyForecastKt.HourlyItemList(list2, units2, function02, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
