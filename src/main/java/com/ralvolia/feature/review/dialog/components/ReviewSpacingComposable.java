/*
 * Restart lambda for AppUtils.PagerIndicator that replays the captured spacing, second int and two
 * colors. Both branches of invoke make the identical call, so kind has no effect on the output.
 * The changed value supplied by the composer is read and discarded.
 */
package com.ralvolia.feature.review.dialog.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;

import app.utils.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays PagerIndicator (every kind). Despite its name, changedFlags
 * is passed as an ordinary second argument, and flags is the value that goes to the changed slot.
 */
public final class ReviewSpacingComposable implements Function2 {
    public final int kind;
    public final int spacing;
    public final int changedFlags;
    public final long startColor;
    public final long endColor;
    public final int flags;

    /**
     * kind comes last; the other parameters follow the order in which invoke hands them to
     * PagerIndicator.
     */
    public ReviewSpacingComposable(int spacing, int changedFlags, long startColor, long endColor, int flags, int kind) {
        this.kind = kind;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
        this.startColor = startColor;
        this.endColor = endColor;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        // Read once before the switch, so both branches pass the same value.
        int changedFlags = this.changedFlags;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // For example, a flags value of 0 becomes 1 before c_2.A.
                int changed = c_2.A(this.flags | 1);
                long startColor = this.startColor;
                long endColor = this.endColor;
                AppUtils.PagerIndicator(this.spacing, changedFlags, startColor, endColor, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changed = c_2.A(this.flags | 1);
                AppUtils.PagerIndicator(this.spacing, changedFlags, this.startColor, this.endColor, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
