/*
 * Holds three shared a_2 instances built at class load: two over WelcomeLambda's note and
 * secondDivider, and one over WelcomeKind.navCardContent.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.welcome;

import androidx.compose.runtime.internal.a_2;

public abstract class WelcomeNavLambdas {
    public static final a_2 noteLambda = new a_2(-1301935554, WelcomeLambda.note, false);
    public static final a_2 secondDividerLambda = new a_2(-1944006512, WelcomeLambda.secondDivider, false);
    public static final a_2 navCardContentLambda = new a_2(-2091865863, WelcomeKind.navCardContent, false);
}
