/*
 * Holds eight shared a_2 instances, created once at class load, each from an int key, a member and
 * false. Seven of them wrap WelcomeContentLambda members, and one wraps a WelcomeLambda member.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.welcome;

import androidx.compose.runtime.internal.a_2;

public abstract class WelcomeButtonLambdas {
    public static final a_2 quaternaryButtonLambda = new a_2(-834927079, WelcomeContentLambda.fourthProgress, false);
    public static final a_2 spacerLargeELambda = new a_2(675094746, WelcomeContentLambda.sixteenthSpacer, false);
    public static final a_2 spacerTripleLargeBLambda = new a_2(-2109850725, WelcomeContentLambda.seventeenthSpacer, false);
    public static final a_2 captionTextLambda = new a_2(-599828900, WelcomeContentLambda.thirdDescription, false);
    public static final a_2 spacerMediumDLambda = new a_2(910192925, WelcomeContentLambda.eighteenthSpacer, false);
    public static final a_2 imageAssetLambda = new a_2(151615961, WelcomeContentLambda.closingText, false);
    public static final a_2 spacerMediumELambda = new a_2(-364730721, WelcomeContentLambda.nineteenthSpacer, false);
    /**
     * The only entry here whose member comes from WelcomeLambda instead of WelcomeContentLambda.
     */
    public static final a_2 iconLambda = new a_2(1145291104, WelcomeLambda.icon, false);
}
