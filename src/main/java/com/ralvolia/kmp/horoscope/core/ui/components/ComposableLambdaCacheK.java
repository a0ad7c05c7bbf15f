/*
 * Builds one static a_2 instance at class initialization from ComposableSlot.EmptyContentThree, a
 * fixed integer key and false.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.runtime.internal.a_2;

public abstract class ComposableLambdaCacheK {

    static {
        ComposableSlot emptyContentThree = ComposableSlot.EmptyContentThree;
        firstComposable = new a_2(1811169167, emptyContentThree, false);
    }

    public static final a_2 firstComposable;

}
