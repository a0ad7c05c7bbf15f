/*
 * Holds one shared a_2 instance, built at class load, over WelcomeKind.headerCardContent.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.welcome;

import androidx.compose.runtime.internal.a_2;

public abstract class WelcomeHeaderLambdas {
    public static final a_2 headerCardContentLambda = new a_2(1741623500, WelcomeKind.headerCardContent, false);
}
