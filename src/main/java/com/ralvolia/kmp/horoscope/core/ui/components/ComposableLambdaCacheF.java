/*
 * Builds two static a_2 instances at class initialization, one from ProfileCompletionContent and
 * one from ComposableSlot, each with its own integer key and false.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.runtime.internal.a_2;

public abstract class ComposableLambdaCacheF {

    /**
     * Declared before the static block; that order has no effect here, because the fields are
     * assigned only inside the block.
     */
    public static final a_2 firstComposable;
    public static final a_2 secondComposable;

    static {
        Object outlinedCardContent = ProfileCompletionContent.outlinedCardContent;
        firstComposable = new a_2(701354982, outlinedCardContent, false);
        ComposableSlot gradientStripContent = ComposableSlot.GradientStripContent;
        secondComposable = new a_2(-1671373862, gradientStripContent, false);
    }

}
