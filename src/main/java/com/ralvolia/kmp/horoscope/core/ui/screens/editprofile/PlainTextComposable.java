package com.ralvolia.kmp.horoscope.core.ui.screens.editprofile;

/**
 * Holds a single composable lambda instance so the same object is reused
 * across recompositions.
 */
public abstract class PlainTextComposable {
    /**
     * Single shared instance, built when the class first loads and never reassigned.
     */
    public static final androidx.compose.runtime.internal.a_2 lambda = new androidx.compose.runtime.internal.a_2(1544003741, LabelTextLambda.PLAIN_TEXT, false);
}
