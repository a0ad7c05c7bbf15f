/*
 * Emits one layout element through b_2.e, with a modifier built by H0_2.e from p_2.a and the
 * screen padding read from LocalDimens. There are two shared instances, for kind 0 and kind 1.
 * Both branches run the same steps, so the kind value does not change what is drawn.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.home;

import androidx.compose.foundation.layout.H0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.p_2;

import app.ui.compose3.Dimens;
import app.ui.compose3.DimensFloats;
import app.ui.compose3.DimensLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Draws a spacer sized by the screen padding dimension. {@code kind} selects the lambda. */
public final class HomePaddedContentLambda implements Function2 {
    /**
     * HomeComposables refers to these shared instances, so each kind is created once per class
     * load.
     */
    public static final HomePaddedContentLambda paddedContent = new HomePaddedContentLambda(0);
    public static final HomePaddedContentLambda paddedContentSecond = new HomePaddedContentLambda(1);
    public final int kind;

    public HomePaddedContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // When the low two bits of the changed flags are 2 and the composer is skipping,
                // the group is skipped and nothing is emitted. Otherwise the padding is read again
                // on every run.
                if ((((Number) changedArg).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.b_2.e(composer, H0_2.e(p_2.a, DimensFloats.screenPadding((Dimens) ((Composer) composer).consume(DimensLocals.LocalDimens))));
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && ((Composer) composer2).getSkipping()) {
                    ((Composer) composer2).skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.b_2.e(composer2, H0_2.e(p_2.a, DimensFloats.screenPadding((Dimens) ((Composer) composer2).consume(DimensLocals.LocalDimens))));
                }
                return Unit.INSTANCE;
        }
    }
}
