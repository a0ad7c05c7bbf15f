/*
 * Exposes one static ProvidableCompositionLocal, built once at class load by passing a
 * DispatchFunction to c_2.g.
 */
package com.ralvolia.kmp.core.ui.utils;

import androidx.compose.runtime.ProvidableCompositionLocal;

import com.ralvolia.core.ads.compose.DispatchFunction;

public abstract class AdsCompositionHolder {
    public static final ProvidableCompositionLocal adsLocal = androidx.compose.runtime.c_2.g(new DispatchFunction(26));
}
