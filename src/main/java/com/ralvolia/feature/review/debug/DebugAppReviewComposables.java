package com.ralvolia.feature.review.debug;

import androidx.compose.runtime.internal.a_2;

/** The content DebugAppReviewActivity sets: the debug screen inside the app theme. */
public final class DebugAppReviewComposables {
    public static final a_2 screenContent = new a_2(-1120060010, ReviewDebugLambdas.themeContent, false);
}
