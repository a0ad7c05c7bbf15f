/*
 * Builds one static a_2 instance at class initialization from
 * ComposableSlot.IconTextColumnContent, a fixed integer key and false.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.runtime.internal.a_2;

public abstract class ComposableLambdaCacheN {

    static {
        ComposableSlot iconTextColumnContent = ComposableSlot.IconTextColumnContent;
        firstComposable = new a_2(1449557323, iconTextColumnContent, false);
    }

    public static final a_2 firstComposable;

}
