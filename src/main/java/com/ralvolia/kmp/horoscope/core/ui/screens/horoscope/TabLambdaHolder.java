package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope;

import androidx.compose.runtime.internal.a_2;

/**
 * The three instances are created together on first class access and reused by every caller
 * afterwards.
 */
public abstract class TabLambdaHolder {
    public static final a_2 boldText;
    public static final a_2 iconText;
    public static final a_2 plainText;

    static {
        boldText = new a_2(389044054, HoroscopeComposableLambdas.boldText, false);
        iconText = new a_2(-122335465, HoroscopeComposableLambdas.iconText, false);
        plainText = new a_2(-1123128812, HoroscopeComposableLambdas.plainText, false);
    }
}
