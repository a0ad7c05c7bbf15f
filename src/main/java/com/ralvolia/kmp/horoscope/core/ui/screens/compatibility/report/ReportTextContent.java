/*
 * Holds two strings, a Function0 and a flag int, and on invocation passes them with a Composer to
 * one of two composables. Both targets receive the same values in the same positions, so only the
 * variant decides which one is drawn.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report;

import androidx.compose.runtime.Composer;
import com.ralvolia.kmp.horoscope.core.ui.screens.horoscope.HoroscopeContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Variant 0 shows InfoDialog, the others the numerology card (NumerologyCard).
public final class ReportTextContent implements Function2 {
    public final int variant;
    public final String primaryText;
    public final String secondaryText;
    public final Function0 onAction;
    public final int changed;

    /**
     * variant is the last parameter but the first field assigned; any nonzero value, for example 1
     * or -1, selects the numerology card.
     */
    public ReportTextContent(String primaryText, String secondaryText, Function0 onAction, int changed, int variant) {
        this.variant = variant;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                String str = this.primaryText;
                String str2 = this.secondaryText;
                Function0<Unit> function0 = this.onAction;
                // The flags are adjusted on a copy each time: a captured changed of 2 enters as 3,
                // and the stored value stays 2.
                CompatibilityReportKt.InfoDialog(str, str2, function0, composer, androidx.compose.runtime.c_2.A(this.changed | 1));
                return Unit.INSTANCE;
            default:
                HoroscopeContentKt.NumerologyCard(this.primaryText, this.secondaryText, this.onAction, composer, androidx.compose.runtime.c_2.A(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
