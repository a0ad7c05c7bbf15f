package com.ralvolia.kmp.horoscope.core.ui.screens.editprofile;

/**
 * Holds a single composable lambda instance so the same object is reused
 * across recompositions.
 */
public abstract class ButtonLabelComposable {
    /**
     * Created once when the class loads; every caller shares this same instance.
     */
    public static final androidx.compose.runtime.internal.a_2 lambda = new androidx.compose.runtime.internal.a_2(1265370883, ButtonLabelLambda.BUTTON, false);
}
