/*
 * Holds a static a_2 built from NotNowButtonContent.INSTANCE, a fixed integer and false; loading
 * the class also builds one around FeedbackScreenLambda.screenHost.
 */
package com.ralvolia.feature.review.dialog.screens.feedback;

import androidx.compose.runtime.internal.a_2;

public abstract class FeedbackComposableSingletons {
    public static final a_2 feedbackContent = new a_2(1991486904, NotNowButtonContent.INSTANCE, false);

    static {
        // Constructed but never stored.
        new a_2(14898787, FeedbackScreenLambda.screenHost, false);
    }
}
