/*
 * Builds three static a_2 instances at class initialization. The first comes from a ComposableSlot
 * value and the other two from ProfileCompletionContent. Each has its own integer key and false.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.runtime.internal.a_2;

public abstract class ComposableLambdaCacheJ {

    static {
        ComposableSlot imageContent = ComposableSlot.ImageContent;
        firstComposable = new a_2(654340387, imageContent, false);
        // Both ProfileCompletionContent values are read as Object and passed to a_2 without a
        // cast.
        Object animatedTitleContent = ProfileCompletionContent.animatedTitleContent;
        secondComposable = new a_2(-163632109, animatedTitleContent, false);
        Object bottomSpacerItem = ProfileCompletionContent.bottomSpacerItem;
        thirdComposable = new a_2(206916379, bottomSpacerItem, false);
    }

    public static final a_2 firstComposable;
    public static final a_2 secondComposable;
    public static final a_2 thirdComposable;

}
