package com.ralvolia.kmp.horoscope.core.ui.screens.welcome;

import androidx.compose.runtime.internal.a_2;

/**
 * Same shared-instance pattern as WelcomeLambdas; every field except the last wraps a
 * WelcomeContentLambda member.
 */
public abstract class WelcomePageLambdas {
    public static final a_2 secondaryButtonLambda = new a_2(602961655, WelcomeContentLambda.secondProgress, false);
    public static final a_2 spacerLargeBLambda = new a_2(725865592, WelcomeContentLambda.seventhSpacer, false);
    public static final a_2 spacerLargeCLambda = new a_2(848769529, WelcomeContentLambda.eighthSpacer, false);
    public static final a_2 spacerMediumALambda = new a_2(971673466, WelcomeContentLambda.ninthSpacer, false);
    public static final a_2 titleTextLambda = new a_2(1094577403, WelcomeContentLambda.firstDescription, false);
    public static final a_2 spacerXLargeLambda = new a_2(1217481340, WelcomeContentLambda.tenthSpacer, false);
    public static final a_2 spacerMediumBLambda = new a_2(1463289214, WelcomeContentLambda.eleventhSpacer, false);
    public static final a_2 iconWithResourceBLambda = new a_2(1586193151, WelcomeContentLambda.secondTitle, false);
    /**
     * The birth-time step's secondary button label (WelcomePageContent's button, a RowScope content):
     * already a composable lambda, so it is handed on as it is (wrapped again, its three-argument
     * call would reach a block taken for a two-argument one).
     */
    public static final kotlin.jvm.functions.Function3 secondaryButtonContent = WelcomeTimeButtons.unknownTime;
    /**
     * pageCardContentLambda wraps WelcomeKind.pageCardContent, so it changes with WelcomeKind, not
     * WelcomeContentLambda.
     */
    public static final a_2 pageCardContentLambda = new a_2(-1543622725, WelcomeKind.pageCardContent, false);
}
