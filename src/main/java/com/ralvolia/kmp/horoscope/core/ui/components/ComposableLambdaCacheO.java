/*
 * Builds one static a_2 instance at class initialization from
 * ComposableSlot.ProgressIndicatorContent, a fixed integer key and false.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.runtime.internal.a_2;

public abstract class ComposableLambdaCacheO {

    static {
        ComposableSlot progressIndicatorContent = ComposableSlot.ProgressIndicatorContent;
        firstComposable = new a_2(-389846610, progressIndicatorContent, false);
    }

    public static final a_2 firstComposable;

}
