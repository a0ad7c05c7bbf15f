/*
 * Stores the twelve arguments of one GradientButton call together with three flag words, and on
 * invoke replays the call with the Composer passed as first argument. The second invoke argument
 * is ignored and no captured value changes, so every rerun uses the values from construction.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledTextLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final long fontSize;
    public final androidx.compose.ui.graphics.Brush color;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final Function0 onIconClick;
    public final boolean enabled;
    /**
     * backgroundColor is kept and passed as a raw long, so unlike a boxed color it cannot be null.
     */
    public final long backgroundColor;
    public final int changedFlags;
    public final int extraFlags;
    public final int lastFlags;

    public TitledTextLambda(final String title, final String subtitle, final Function0 onClick, final androidx.compose.ui.text.TextStyle textStyle, final float horizontalPadding, final float verticalPadding, final long fontSize, final androidx.compose.ui.graphics.Brush color, final androidx.compose.ui.graphics.vector.ImageVector icon, final Function0 onIconClick, final boolean enabled, final long backgroundColor, final int changedFlags, final int extraFlags, final int lastFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.fontSize = fontSize;
        this.color = color;
        this.icon = icon;
        this.onIconClick = onIconClick;
        this.enabled = enabled;
        this.backgroundColor = backgroundColor;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
        this.lastFlags = lastFlags;
    }

    @Override
    public final Object invoke(final Object $composer, final Object p1) {
        // Only changedFlags gets its lowest bit set; both it and extraFlags pass through c_2.A,
        // while lastFlags reaches GradientButton as stored, e.g. changedFlags 0 becomes 1 before
        // the call.
        final int updateChangedFlags = androidx.compose.runtime.c_2.A(this.changedFlags | 0x1);
        final int updateExtraFlags = androidx.compose.runtime.c_2.A(this.extraFlags);
        // The order here must match GradientButton's parameters; neighbours share types, such as
        // the two floats or the two Function0 values, so a swap would still compile.
        HoroscopeComponentsCompiled.GradientButton(this.title, this.subtitle, this.onClick, this.textStyle, this.horizontalPadding, this.verticalPadding, this.fontSize, this.color, this.icon, this.onIconClick, this.enabled, this.backgroundColor, (Composer) $composer, updateChangedFlags, updateExtraFlags, this.lastFlags);
        return Unit.INSTANCE;
    }
}
