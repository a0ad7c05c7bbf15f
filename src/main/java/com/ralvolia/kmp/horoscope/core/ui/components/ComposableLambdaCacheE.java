/*
 * Builds four static a_2 instances once, during class initialization. Each pairs a fixed integer
 * key with a content object from ComposableSlot or ProfileCompletionContent, plus false.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.runtime.internal.a_2;

public abstract class ComposableLambdaCacheE {

    static {
        // Each field keeps its own integer key, so changing a key or swapping content objects
        // changes what that field holds.
        ComposableSlot emptyContentTwo = ComposableSlot.EmptyContentTwo;
        firstComposable = new a_2(-1576710459, emptyContentTwo, false);
        Object animatedTextContent = ProfileCompletionContent.animatedTextContent;
        secondComposable = new a_2(1635445529, animatedTextContent, false);
        Object spacerItem = ProfileCompletionContent.spacerItem;
        thirdComposable = new a_2(-805000159, spacerItem, false);
        ComposableSlot iconResourceContent = ComposableSlot.IconResourceContent;
        fourthComposable = new a_2(-761840563, iconResourceContent, false);
    }

    /**
     * These fields are set only by the static block above and never change afterwards.
     */
    public static final a_2 firstComposable;
    public static final a_2 secondComposable;
    public static final a_2 thirdComposable;
    public static final a_2 fourthComposable;

}
