package com.ralvolia.feature.review.debug;

import androidx.compose.runtime.internal.a_2;

/**
 * The debug review screen's shared composable lambdas, each built once around its body in
 * ReviewDebugLambdas or DebugAppReviewContent. The keys only have to differ from each other.
 */
public final class ReviewDebugComposables {
    /** The screen itself (AppReviewDebugScreen with its own view model). */
    public static final a_2 content = new a_2(-1120060001, ReviewDebugLambdas.emptyContent, false);
    /** The top bar's title text. */
    public static final a_2 button = new a_2(-1120060002, ReviewDebugLambdas.titleText, false);
    /** The top app bar showing that title. */
    public static final a_2 topBar = new a_2(-1120060003, ReviewDebugLambdas.buttonContent, false);
    /** Labels of the four event-score chips (ReviewDebugTrigger 4 to 7: clear, +1, +5, +10). */
    public static final a_2 firstActionLabel = new a_2(-1120060004, ReviewDebugLambdas.clearButton, false);
    public static final a_2 secondActionLabel = new a_2(-1120060005, ReviewDebugLambdas.plusOneButton, false);
    public static final a_2 thirdActionLabel = new a_2(-1120060006, ReviewDebugLambdas.plusFiveButton, false);
    public static final a_2 fourthActionLabel = new a_2(-1120060007, ReviewDebugLambdas.plusTenButton, false);
    /** Label of the button that records a mock key interaction (ReviewDebugTrigger 8). */
    public static final a_2 firstButtonContent = new a_2(-1120060008, DebugAppReviewContent.mockKeyButton, false);
    /** Label of the button that requests the app review (ReviewContextAction 1). */
    public static final a_2 secondButtonContent = new a_2(-1120060009, DebugAppReviewContent.requestReviewButton, false);
}
