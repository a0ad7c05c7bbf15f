/*
 * Composable content that draws one selectable card for each hourly forecast entry. The card whose
 * index equals the shared selected-index state is drawn as selected. Each card's click lambda
 * writes its index into that state and then reports the index to onSelect. The lambda is kept in
 * the composer for each item and rebuilt only when the callback, the entry or the index changes.
 */
package com.ralvolia.feature.weather.ui.components;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import com.ralvolia.api.weather.model.OneCall;
import com.ralvolia.api.weather.model.Units;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HourlyForecastList implements Function2 {
    public final List hourlyItems;
    public final Function1 onSelect;
    public final MutableIntState selectedState;
    public final Units units;

    public HourlyForecastList(List hourlyItems, Units units, Function1 onSelect, MutableIntState selectedState) {
        this.hourlyItems = hourlyItems;
        this.units = units;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bits 0-1 of the changed mask equal 2 when no input changed; only then, and only if the
        // composer allows skipping, is the whole list skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            int i2 = 0;
            for (Object obj3 : this.hourlyItems) {
                int i3 = i2 + 1;
                // Stops the index counter from wrapping into negative values after
                // Integer.MAX_VALUE entries.
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                OneCall.Hourly hourly = (OneCall.Hourly) obj3;
                MutableIntState intState = this.selectedState;
                // With the state at 2, only the third entry's card is drawn as selected.
                boolean z = ((MutableIntState) intState).getIntValue() == i2;
                ((Composer) composer).startReplaceGroup(-960919710);
                final Function1 function1 = this.onSelect;
                Composer composerImpl = (Composer) composer;
                // The three checks are OR-ed with | rather than ||, so each one is always
                // evaluated.
                boolean changed = composerImpl.changed(function1) | composerImpl.changedInstance(hourly) | composerImpl.changed(i2);
                Object rememberedValue = composerImpl.rememberedValue();
                // The lambda is rebuilt when any input changed or when the remembered value is
                // k_2.a.
                if (changed || rememberedValue == k_2.a) {
                    // Final copies, so the anonymous lambda holds this iteration's index and
                    // state.
                    final int i4 = i2;
                    final MutableIntState intState2 = intState;
                    // Selects this hour and reports its index
                    Function0<Unit> function0 = new Function0<Unit>() {
                        @Override // kotlin.jvm.functions.Function0
                        public final Unit invoke() {
                            // The state is set before the callback runs, so the highlight moves
                            // even if onSelect ignores the index.
                            Function1<Integer, Unit> function12 = function1;
                            ((MutableIntState) intState2).setIntValue(i4);
                            function12.invoke(Integer.valueOf(i4));
                            return Unit.INSTANCE;
                        }
                    };
                    composerImpl.updateRememberedValue(function0);
                    rememberedValue = function0;
                }
                Function0<Unit> function02 = (Function0) rememberedValue;
                composerImpl.endReplaceGroup();
                HourlyCardsKt.SelectableHourlyCard(hourly, this.units, z, function02, composerImpl, 0);
                i2 = i3;
            }
        }
        return Unit.INSTANCE;
    }
}
