/*
 * Holds eight shared a_2 instances created once at class load, every one over a
 * WelcomeContentLambda member: firstProgress, firstTitle, and the first through sixth spacers.
 * Each is paired with its own int key and false.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.welcome;

import androidx.compose.runtime.internal.a_2;

public abstract class WelcomeLambdas {
    public static final a_2 welcomeTopButtonLambda = new a_2(272363509, WelcomeContentLambda.firstProgress, false);
    public static final a_2 spacerAfterLogoLambda = new a_2(395267446, WelcomeContentLambda.firstSpacer, false);
    public static final a_2 spacerLargeALambda = new a_2(518171383, WelcomeContentLambda.secondSpacer, false);
    public static final a_2 spacerSmallALambda = new a_2(763979257, WelcomeContentLambda.thirdSpacer, false);
    public static final a_2 spacerDoubleMarginLambda = new a_2(1009787131, WelcomeContentLambda.fourthSpacer, false);
    public static final a_2 spacerSmallBLambda = new a_2(1255595005, WelcomeContentLambda.fifthSpacer, false);
    public static final a_2 iconWithResourceALambda = new a_2(1378498942, WelcomeContentLambda.firstTitle, false);
    public static final a_2 spacerBottomLambda = new a_2(1615237694, WelcomeContentLambda.sixthSpacer, false);
}
