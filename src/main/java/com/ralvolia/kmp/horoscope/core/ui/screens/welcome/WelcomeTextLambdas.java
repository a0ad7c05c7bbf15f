/*
 * Holds four shared a_2 instances built at class load, over WelcomeLambda's title, topSpacer,
 * headingText and bottomSpacer members.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.welcome;

import androidx.compose.runtime.internal.a_2;

public abstract class WelcomeTextLambdas {

    public static final a_2 titleLambda = new a_2(1231621355, WelcomeLambda.title, false);
    public static final a_2 topSpacerLambda = new a_2(-870832148, WelcomeLambda.topSpacer, false);
    public static final a_2 headingTextLambda = new a_2(1321681645, WelcomeLambda.headingText, false);
    public static final a_2 bottomSpacerLambda = new a_2(-780771858, WelcomeLambda.bottomSpacer, false);
}
