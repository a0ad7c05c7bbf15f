/*
 * Holds seven shared a_2 instances created once at class load, all over WelcomeContentLambda
 * members: thirdProgress, secondDescription, thirdTitle, and the twelfth through fifteenth
 * spacers. Each is paired with its own int key and false.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.welcome;

import androidx.compose.runtime.internal.a_2;

public abstract class WelcomeSectionLambdas {
    public static final a_2 tertiaryButtonLambda = new a_2(482698295, WelcomeContentLambda.thirdProgress, false);
    public static final a_2 spacerLargeDLambda = new a_2(726235158, WelcomeContentLambda.twelfthSpacer, false);
    public static final a_2 spacerTripleLargeLambda = new a_2(969772021, WelcomeContentLambda.thirteenthSpacer, false);
    public static final a_2 subtitleTextLambda = new a_2(1213308884, WelcomeContentLambda.secondDescription, false);
    public static final a_2 spacerMediumCLambda = new a_2(1456845747, WelcomeContentLambda.fourteenthSpacer, false);
    public static final a_2 spacerXLargeBLambda = new a_2(1943919473, WelcomeContentLambda.fifteenthSpacer, false);
    public static final a_2 iconWithResourceCLambda = new a_2(-2107510960, WelcomeContentLambda.thirdTitle, false);
}
