/*
 * Builds two static a_2 instances at class initialization, one from a secondary text slot and one
 * from a placeholder icon slot, each with its own integer key and false.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.runtime.internal.a_2;

public abstract class ComposableLambdaCacheM {

    static {
        ComposableSlot secondaryTextContent = ComposableSlot.SecondaryTextContent;
        firstComposable = new a_2(397761791, secondaryTextContent, false);
        ComposableSlot placeholderIconContent = ComposableSlot.PlaceholderIconContent;
        secondComposable = new a_2(1971440733, placeholderIconContent, false);
    }

    public static final a_2 firstComposable;
    public static final a_2 secondComposable;

}
