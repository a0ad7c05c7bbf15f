/*
 * Creates three static a_2 objects once, at class initialization. Each is built from its own fixed
 * int, a constant of LabelTextLambda or ButtonLabelLambda, and false.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.editprofile;

/**
 * Singleton composable lambdas for toolbar labels, reused across recompositions.
 */
public abstract class LabelComposables {
    public static final androidx.compose.runtime.internal.a_2 filledTextLambda       = new androidx.compose.runtime.internal.a_2(1546896892, LabelTextLambda.FILLED_TEXT, false);
    /**
     * The two ButtonLabelLambda entries differ only in the constant and the int they are built
     * with.
     */
    public static final androidx.compose.runtime.internal.a_2 textButtonAltLambda    = new androidx.compose.runtime.internal.a_2(271005143, ButtonLabelLambda.TEXT_BUTTON_ALT, false);
    public static final androidx.compose.runtime.internal.a_2 textButtonColoredLambda = new androidx.compose.runtime.internal.a_2(-856279050, ButtonLabelLambda.TEXT_BUTTON_COLORED, false);
}
