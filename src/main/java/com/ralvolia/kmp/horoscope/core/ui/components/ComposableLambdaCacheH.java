/*
 * Builds one static a_2 instance at class initialization from ComposableSlot.SpacerContent, a
 * fixed integer key and false.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.runtime.internal.a_2;

public abstract class ComposableLambdaCacheH {

    static {
        ComposableSlot spacerContent = ComposableSlot.SpacerContent;
        firstComposable = new a_2(1844154515, spacerContent, false);
    }

    public static final a_2 firstComposable;

}
