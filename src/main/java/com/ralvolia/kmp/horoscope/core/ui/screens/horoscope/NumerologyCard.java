package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The numerology card of HoroscopeContentKt in its compiled form, for the lowered item contents
 * that pass their composer on.
 */
public final class NumerologyCard {
    private NumerologyCard() {}

    public static void show(String title, String number, Function0 onClick, Composer composer, int changed) {
        HoroscopeContentKt.NumerologyCard(title, number, onClick, composer, changed);
    }
}
