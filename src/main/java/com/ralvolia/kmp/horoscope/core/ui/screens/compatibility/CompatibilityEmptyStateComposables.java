/*
 * Holds one static field that wraps the CompatibilityContent3.TabScreen lambda, created once at
 * class initialization.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility;

import androidx.compose.runtime.internal.a_2;

public abstract class CompatibilityEmptyStateComposables {
    public static final a_2 tabScreenLambda;

    static {
        tabScreenLambda = new a_2(1471201961, CompatibilityContent3.TabScreen, false);
    }
}
