package com.ralvolia.kmp.horoscope.core.ui.screens.editprofile;

/**
 * Holds a single composable lambda instance so the same object is reused
 * across recompositions.
 */
public abstract class TextButtonComposable {
    /**
     * Single shared instance, built when the class first loads and never reassigned.
     */
    public static final androidx.compose.runtime.internal.a_2 lambda = new androidx.compose.runtime.internal.a_2(-344899174, ButtonLabelLambda.TEXT_BUTTON, false);
}
