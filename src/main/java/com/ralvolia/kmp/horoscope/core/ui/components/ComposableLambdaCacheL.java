/*
 * Builds one static a_2 instance at class initialization from ComposableSlot.EmptyContentFour, a
 * fixed integer key and false.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.runtime.internal.a_2;

public abstract class ComposableLambdaCacheL {

    static {
        ComposableSlot emptyContentFour = ComposableSlot.EmptyContentFour;
        firstComposable = new a_2(-1404932097, emptyContentFour, false);
    }

    public static final a_2 firstComposable;

}
