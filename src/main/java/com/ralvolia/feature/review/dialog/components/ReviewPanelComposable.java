/*
 * Restart lambda for composables that each take a single Function0, chosen by kind: 0
 * RateAppHeader, 1 AddNewButton, 2 HelpDialog, 3 ScoreInfoDialog, and any other value a_2.j. Every
 * branch ignores the changed value from the composer. Each passes the same content callback and
 * the stored changedFlags with its lowest bit set through c_2.A.
 */
package com.ralvolia.feature.review.dialog.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;

import app.util3.MiscUtils;

import com.ralvolia.kmp.horoscope.core.ui.components.HoroscopeComponents;
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.CompatibilityReportKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReviewPanelComposable implements Function2 {
    public final int kind;
    /**
     * Handed unchanged to whichever composable kind selects; this class never invokes it.
     */
    public final Function0 content;

    /**
     * Parameters arrive as changedFlags, kind, content, which differs from the field order.
     */
    public ReviewPanelComposable(int changedFlags, int kind, Function0 content) {
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Declared after the constructor but still assigned in it; every branch derives its changed
     * value from it.
     */
    public final int changedFlags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changed = c_2.A(this.changedFlags | 1);
                MiscUtils.RateAppHeader(this.content, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changed = c_2.A(this.changedFlags | 1);
                HoroscopeComponents.AddNewButton(this.content, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changed = c_2.A(this.changedFlags | 1);
                CompatibilityReportKt.HelpDialog(this.content, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changed = c_2.A(this.changedFlags | 1);
                CompatibilityReportKt.ScoreInfoDialog(this.content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changed = c_2.A(this.changedFlags | 1);
                android.support.v4.media.session.a_2.j(this.content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
