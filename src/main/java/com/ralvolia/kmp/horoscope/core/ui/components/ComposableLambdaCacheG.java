/*
 * Builds two static a_2 instances at class initialization from two ComposableSlot values, each
 * with its own integer key and the flag false.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.runtime.internal.a_2;

public abstract class ComposableLambdaCacheG {

    static {
        // The text label goes into firstComposable and the padded icon into secondComposable.
        ComposableSlot resourceTextLabel = ComposableSlot.ResourceTextLabel;
        firstComposable = new a_2(-1306439400, resourceTextLabel, false);
        ComposableSlot paddedIconContent = ComposableSlot.PaddedIconContent;
        secondComposable = new a_2(1356433436, paddedIconContent, false);
    }

    public static final a_2 firstComposable;
    public static final a_2 secondComposable;

}
