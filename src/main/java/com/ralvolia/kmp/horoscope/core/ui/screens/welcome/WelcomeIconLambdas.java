package com.ralvolia.kmp.horoscope.core.ui.screens.welcome;

import androidx.compose.runtime.internal.a_2;

/**
 * Shared instances over WelcomeLambda's caption, subtitle and body paragraph members, and the maybe-later label.
 */
public abstract class WelcomeIconLambdas {
    public static final a_2 captionLambda = new a_2(110244853, WelcomeLambda.caption, false);
    public static final a_2 subtitleLambda = new a_2(-886300381, WelcomeLambda.subtitle, false);
    public static final a_2 bodyParagraphsLambda = new a_2(1594874212, WelcomeLambda.bodyParagraphs, false);
    /** The "maybe later" button's label (WelcomeButtonLabels.maybeLater). */
    public static final a_2 maybeLaterContent = new a_2(-1377470530, WelcomeButtonLabels.maybeLater, false);
}
