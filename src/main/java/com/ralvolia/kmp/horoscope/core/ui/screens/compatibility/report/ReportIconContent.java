/*
 * Stores the arguments of one CompatibilityReadMoreCard call and replays it whenever the object is
 * invoked with a Composer as first argument. Besides the card's modifier, icon, brush, two texts,
 * CardColors and click callback, it keeps two flag ints that are handled differently: changed is
 * adjusted on every call, while defaults is passed on unchanged.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renders CompatibilityReadMoreCard from the captured values. The second invoke argument is cast and
 * dropped.
 */
public final class ReportIconContent implements Function2 {
    public final Modifier modifier;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final androidx.compose.ui.graphics.Brush tint;
    public final String title;
    public final String text;
    public final CardColors colors;
    public final Function0 onClick;
    public final int changed;
    /**
     * Separate from changed; it is never modified and always goes as the last argument of the card
     * call.
     */
    public final int defaults;

    public ReportIconContent(Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.graphics.Brush tint, String title, String text, CardColors colors, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.icon = icon;
        this.tint = tint;
        this.title = title;
        this.text = text;
        this.colors = colors;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Setting the lowest bit works on a copy, so the stored changed stays the same between
        // calls; for example 6 becomes 7 on each invocation.
        int updatedChanged = androidx.compose.runtime.c_2.A(this.changed | 1);
        Function0 function0 = this.onClick;
        int i = this.defaults;
        // Argument order matters: the Composer comes after the callback, then the adjusted
        // changed, then defaults, so swapping the two ints would still compile but pass wrong
        // flags.
        CompatibilityReportKt.CompatibilityReadMoreCard(this.modifier, this.icon, this.tint, this.title, this.text, this.colors, function0, (Composer) obj, updatedChanged, i);
        return Unit.INSTANCE;
    }
}
