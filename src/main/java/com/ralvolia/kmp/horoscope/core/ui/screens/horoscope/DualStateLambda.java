/*
 * Captures the arguments of a section call so that a later Function2 invocation with a Composer
 * can repeat that call; the second argument of invoke is ignored and the saved flags are used
 * instead.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope;

import androidx.compose.runtime.Composer;

import app.search.state.ResultState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Re-enters a dual-state call with both states and onSelect. Variant 0 goes to HouseCuspsSection
 * and any other variant to PlanetHouseCuspsSection.
 */
public final class DualStateLambda implements Function2 {
    public final int variant;
    public final ResultState first;
    public final ResultState second;
    public final Function4 onSelect;
    public final int changed;

    /**
     * Constructor order differs from field order: the second-to-last int is the saved flags and
     * the last int is the variant.
     */
    public DualStateLambda(ResultState resultState, ResultState resultState2, Function4 function4, int i, int i2) {
        this.variant = i2;
        this.first = resultState;
        this.second = resultState2;
        this.onSelect = function4;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                // The low bit is forced on before c_2.A, so saved flags 4 become 5 while 5 stays
                // 5; the result becomes the flags argument of the section call.
                changedFlags = androidx.compose.runtime.c_2.A(this.changed | 1);
                HoroscopeContentKt.HouseCuspsSection(this.first, this.second, this.onSelect, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                changedFlags = androidx.compose.runtime.c_2.A(this.changed | 1);
                HoroscopeContentKt.PlanetHouseCuspsSection(this.first, this.second, this.onSelect, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
