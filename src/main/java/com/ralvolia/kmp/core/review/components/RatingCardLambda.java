/*
 * Captures every argument of a rating card call and, when invoked with a Composer, calls
 * AppSettings.ratingCard again with those same values and that composer. The generic invoke casts
 * its second argument to Number and unboxes it, but the flags passed on are the captured $$changed
 * with bit 0 set.
 */
package com.ralvolia.kmp.core.review.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import backoff.serializers.AppSettings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RatingCardLambda implements Function2 {
    public final int $$changed;
    public final String buttonText;
    public final String description;
    public final long descriptionColor;
    public final Function0<Unit> onClick;
    public final List<String> options;
    public final Modifier modifier;
    public final String title;
    public final long titleColor;

    public RatingCardLambda(Modifier modifier, String title, long titleColor, long descriptionColor, String description, List<String> options, Function0<Unit> onClick, String buttonText, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.titleColor = titleColor;
        this.descriptionColor = descriptionColor;
        this.description = description;
        this.options = options;
        this.onClick = onClick;
        this.buttonText = buttonText;
        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Argument order matters here: titleColor and descriptionColor are both long, so swapping
        // them would still compile but pass the wrong colors.
        AppSettings.ratingCard(this.modifier, this.title, this.titleColor, this.descriptionColor, this.description, this.options, this.onClick, this.buttonText, composer, androidx.compose.runtime.c_2.A(this.$$changed | 1));
    }
}
