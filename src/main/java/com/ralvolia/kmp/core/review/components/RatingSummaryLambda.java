/*
 * Captures two action callbacks, three colors and the change flags of a rating summary call, and
 * on invoke replays MiscUtils.ratingSummary with them and the supplied Composer, with bit 0 of
 * $$changed set first.
 */
package com.ralvolia.kmp.core.review.components;

import androidx.compose.runtime.Composer;

import app.util3.MiscUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RatingSummaryLambda implements Function2 {
    public final int $$changed;
    public final long backgroundColor;
    public final long color;
    public final long contentColor;
    public final Function0<Unit> onFirstAction;
    public final Function0<Unit> onSecondAction;

    /**
     * The three colors are all long and are forwarded as color, backgroundColor, contentColor in
     * parameter order; onFirstAction always goes first among the callbacks.
     */
    public RatingSummaryLambda(Function0<Unit> onFirstAction, Function0<Unit> onSecondAction, long color, long backgroundColor, long contentColor, int changed) {
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        MiscUtils.ratingSummary(this.onFirstAction, this.onSecondAction, this.color, this.backgroundColor, this.contentColor, composer, androidx.compose.runtime.c_2.A(this.$$changed | 1));
    }
}
