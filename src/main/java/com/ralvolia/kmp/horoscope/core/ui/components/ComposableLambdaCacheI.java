/*
 * Builds one static a_2 instance at class initialization from ComposableSlot.TabNavigatorContent,
 * a fixed integer key and false.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.runtime.internal.a_2;

public abstract class ComposableLambdaCacheI {

    static {
        ComposableSlot tabNavigatorContent = ComposableSlot.TabNavigatorContent;
        firstComposable = new a_2(-1830149754, tabNavigatorContent, false);
    }

    public static final a_2 firstComposable;

}
