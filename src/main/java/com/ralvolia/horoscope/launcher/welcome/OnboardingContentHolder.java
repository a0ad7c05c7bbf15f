/*
 * Holds one static content object built from the welcome navigator content under a fixed integer
 * key.
 */
package com.ralvolia.horoscope.launcher.welcome;

import androidx.compose.runtime.internal.a_2;

public abstract class OnboardingContentHolder {
    public static final a_2 contentLambda = new a_2(-1830636001, WelcomeNavigatorContentKt.getWelcomeNavigatorContent(), false);
}
