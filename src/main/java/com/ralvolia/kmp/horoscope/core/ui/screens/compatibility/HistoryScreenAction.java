/*
 * Wraps one of three static lambdas as a Function0 chosen by kind. Kinds 0 and 1 pass the target
 * as a MutableState to CompatibilityHistoryScreen's performAction lambdas. Any other kind passes
 * it as a PagerState to a CompatibilityProfileItem lambda.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class HistoryScreenAction implements Function0 {

    // selects which wrapped call to run; the target's type depends on it
    public final int kind;
    public final Object target;

    public HistoryScreenAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CompatibilityHistoryScreen.performAction$lambda$3((MutableState) this.target);
            case 1:
                return CompatibilityHistoryScreen.performAction$lambda$4((MutableState) this.target);
            default:
                // Every kind other than 0 and 1 reaches this case, so a wrong kind paired with a
                // MutableState target throws ClassCastException.
                return CompatibilityProfileSelectorKt$CompatibilityProfileItem$1$1.CompatibilityProfileItem$lambda$24$lambda$18$lambda$15((androidx.compose.foundation.pager.PagerState) this.target);
        }
    }
}
