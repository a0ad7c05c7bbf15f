package com.ralvolia.feature.review.dialog.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.Modifier;

import app.utils.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays IndicatorDot with captured arguments. The call order differs from the field order: size,
 * changed, flags, color and composer come first, and modifier comes last.
 */
public final class ReviewSpacerComposable implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final float size;
    public final int changedFlags;
    public final int flags;

    public ReviewSpacerComposable(Modifier modifier, long color, float size, int changedFlags, int flags) {
        this.modifier = modifier;
        this.color = color;
        this.size = size;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The captured changedFlags with bit 0 set are used; the incoming value is ignored.
        int changed = c_2.A(this.changedFlags | 1);
        float size = this.size;
        int flags = this.flags;
        Modifier modifier = this.modifier;
        AppUtils.IndicatorDot(size, changed, flags, this.color, composer, modifier);
        return Unit.INSTANCE;
    }
}
