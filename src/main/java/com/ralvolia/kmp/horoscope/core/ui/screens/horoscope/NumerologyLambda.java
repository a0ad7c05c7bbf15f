/*
 * Repeats a composable call with two captured arguments and saved flags when invoked with a
 * Composer: variant 0 casts them to NumerologyReports and Function3 for NumerologyList, and any
 * other variant to Modifier and NumeroTable for PersonalElementsSection.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.ralvolia.kmp.horoscope.core.data.models.NumeroTable;
import com.ralvolia.kmp.horoscope.core.data.models.NumerologyReports;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NumerologyLambda implements Function2 {
    public final int variant;
    /**
     * Both fields are typed Object, so a wrong type only fails with ClassCastException when invoke
     * casts it.
     */
    public final Object first;
    public final Object second;
    public final int changed;

    public NumerologyLambda(Object obj, Object obj2, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags;
        int changedFlags;
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                // The saved flags with the low bit set (2 becomes 3) go through c_2.A before the
                // call; the second argument of invoke is never read.
                updateChangedFlags = androidx.compose.runtime.c_2.A(this.changed | 1);
                HoroscopeContentKt.NumerologyList((NumerologyReports) this.first, (Function3) this.second, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                changedFlags = androidx.compose.runtime.c_2.A(this.changed | 1);
                HoroscopeContentKt.PersonalElementsSection((Modifier) this.first, (NumeroTable) this.second, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
