/*
 * Builds four static a_2 instances once, during class initialization. Each pairs a fixed integer
 * key with a content object read from ComposableSlot or ProfileCompletionContent, plus false.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.runtime.internal.a_2;

public abstract class ComposableLambdaCacheD {

    static {
        // Reading ComposableSlot and ProfileCompletionContent here starts their static
        // initialization first, unless it is already under way.
        ComposableSlot emptyContentOne = ComposableSlot.EmptyContentOne;
        firstComposable = new a_2(-1575686716, emptyContentOne, false);
        ComposableSlot clearIconButton = ComposableSlot.ClearIconButton;
        secondComposable = new a_2(98377579, clearIconButton, false);
        Object titleItem = ProfileCompletionContent.titleItem;
        thirdComposable = new a_2(997382120, titleItem, false);
        Object animatedColumnContent = ProfileCompletionContent.animatedColumnContent;
        fourthComposable = new a_2(2139975983, animatedColumnContent, false);
    }

    /**
     * Declared after the static block but still final; Java allows the block above to assign each
     * field exactly once, and none is reassigned afterwards.
     */
    public static final a_2 firstComposable;
    public static final a_2 secondComposable;
    public static final a_2 thirdComposable;
    public static final a_2 fourthComposable;

}
