/*
 * Captures a modifier, padding and a send-feedback callback so that a later recomposition can call
 * one of two feedback-form composables with the same arguments. classId 0 calls
 * ScreenComposables.FeedbackForm and any other value calls AppUtils.FeedbackContent.
 */
package com.ralvolia.feature.review.dialog.screens.feedback;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import backoff.serializers.ScreenComposables;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReviewScreenLambda implements Function2 {
    // Selects which composable invoke calls.
    public final int classId;
    public final int $changed;
    public final Modifier $modifier;
    public final PaddingValues $paddingValues;
    public final Function0 $sendFeedback;

    /**
     * The fourth argument becomes $changed and the fifth becomes classId, so callers must not swap
     * them.
     */
    public ReviewScreenLambda(Modifier modifier, PaddingValues paddingValues, Function0 function0, int i, int i2) {
        this.classId = i2;
        this.$modifier = modifier;
        this.$paddingValues = paddingValues;
        this.$sendFeedback = function0;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Setting the low bit of the stored flags before passing them through c_2.A is
                // done in both branches.
                int iA = androidx.compose.runtime.c_2.A(this.$changed | 1);
                Modifier modifier = this.$modifier;
                PaddingValues paddingValues = this.$paddingValues;
                ScreenComposables.FeedbackForm(modifier, paddingValues, this.$sendFeedback, composer, iA);
                return Unit.INSTANCE;
            default:
                int iA2 = androidx.compose.runtime.c_2.A(this.$changed | 1);
                Modifier modifier2 = this.$modifier;
                PaddingValues paddingValues2 = this.$paddingValues;
                AppUtils.FeedbackContent(modifier2, paddingValues2, this.$sendFeedback, composer, iA2);
                return Unit.INSTANCE;
        }
    }
}
