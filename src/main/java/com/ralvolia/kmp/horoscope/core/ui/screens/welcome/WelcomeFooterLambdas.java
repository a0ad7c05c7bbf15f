/*
 * Holds two shared a_2 instances built at class load, over WelcomeLambda's footer and
 * detailParagraphs members.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.welcome;

import androidx.compose.runtime.internal.a_2;

public abstract class WelcomeFooterLambdas {
    public static final a_2 footerLambda = new a_2(2007618185, WelcomeLambda.footer, false);
    public static final a_2 detailParagraphsLambda = new a_2(-1564058678, WelcomeLambda.detailParagraphs, false);
}
