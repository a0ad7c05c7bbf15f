/*
 * Builds, once at class initialization, one shared a_2 instance constructed from
 * HoroscopeComposableLambdas.divider.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope;

import androidx.compose.runtime.internal.a_2;

public abstract class DividerLambdaHolder {
    public static final a_2 lambda;

    static {
        lambda = new a_2(200718734, HoroscopeComposableLambdas.divider, false);
    }
}
