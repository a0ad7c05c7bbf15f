/*
 * Composable content lambda that renders one of two composables with its captured color, click
 * handler and change flags. The (onClick, color, changed) constructor sets branch 0, which renders
 * AppUtils.ReviewHeader; the (color, onClick, changed) constructor sets branch 1, which renders
 * AppUtils.TintedActionContent.
 */
package com.ralvolia.kmp.core.review.components;

import androidx.compose.runtime.Composer;

import app.utils.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RatingActionLambda implements Function2 {
    // selects which composable invoke renders; set by the constructor used
    public final int branch;
    public final long color;
    public final Function0 onClick;
    public final int $$changed;

    public RatingActionLambda(long color, Function0 onClick, int changed) {
        this.branch = 1;
        this.color = color;
        this.onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = this.branch;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // $$changed | 1 sets bit 0 before the value goes through c_2.A; for example, 4
                // becomes 5.
                AppUtils.ReviewHeader(androidx.compose.runtime.c_2.A(this.$$changed | 1), this.color, composer, this.onClick);
                return Unit.INSTANCE;
            default:
                AppUtils.TintedActionContent(androidx.compose.runtime.c_2.A(this.$$changed | 1), this.color, composer, this.onClick);
                return Unit.INSTANCE;
        }
    }

    public RatingActionLambda(Function0 onClick, long color, int changed) {
        this.branch = 0;
        this.onClick = onClick;
        this.color = color;
        this.$$changed = changed;
    }
}
