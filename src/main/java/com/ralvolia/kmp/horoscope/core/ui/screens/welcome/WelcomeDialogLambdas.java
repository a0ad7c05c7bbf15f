/*
 * Holds two shared a_2 instances built at class load: one over WelcomeLambda.divider and one over
 * WelcomeKind.dialogCardContent.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.welcome;

import androidx.compose.runtime.internal.a_2;

public abstract class WelcomeDialogLambdas {
    public static final a_2 dividerLambda = new a_2(1178775825, WelcomeLambda.divider, false);
    public static final a_2 dialogCardContentLambda = new a_2(-1347769720, WelcomeKind.dialogCardContent, false);
}
