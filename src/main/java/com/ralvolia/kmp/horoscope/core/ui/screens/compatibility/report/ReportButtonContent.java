/*
 * Captures every argument of one ScoreCard call except the composer, and replays that call each
 * time the object is invoked as a Function2 with a Composer first. All fields are final and set
 * once in the constructor, so every invocation of one instance passes the same modifier, color,
 * tint, score, texts and click callback.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renders ScoreCard (CompatibilityScoreCard) with the captured values.
 */
public final class ReportButtonContent implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final androidx.compose.ui.graphics.Brush tint;
    public final int score;
    public final String title;
    public final Function0 onClick;
    public final String subtitle;
    public final int changed;

    public ReportButtonContent(Modifier modifier, long color, androidx.compose.ui.graphics.Brush tint, int score, String title, Function0 onClick, String subtitle, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.tint = tint;
        this.score = score;
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second argument is only cast, so a non-Number throws ClassCastException; the flags
        // come from the captured changed with its lowest bit set before c_2.A, e.g. 4 becomes 5.
        int updatedChanged = androidx.compose.runtime.c_2.A(this.changed | 1);
        CompatibilityReportKt.ScoreCard(this.modifier, this.color, this.tint, this.score, this.title, this.onClick, this.subtitle, (Composer) obj, updatedChanged);
        return Unit.INSTANCE;
    }
}
