/*
 * Captures all fifteen values of one horoscopeButton call plus its three flag words and replays
 * that call when invoked with a Composer. invoke ignores its second argument, adjusts two of the
 * flag words and passes everything else in the order it was stored, so the constructor's parameter
 * order has to stay aligned with horoscopeButton's.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StyledTextLambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final Function0 onClick;
    public final String subtitle;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final float horizontalPadding;
    public final float verticalPadding;
    /**
     * The four paddings reach horoscopeButton in the order horizontal, vertical, top, bottom; as
     * all are floats, a swap would still compile.
     */
    public final float topPadding;
    public final float bottomPadding;
    public final long fontSize;
    public final androidx.compose.ui.graphics.Brush color;
    /**
     * backgroundColor is kept as a boxed Color reference, so it can hold null, unlike fontSize,
     * which is a raw long.
     */
    public final androidx.compose.ui.graphics.Color backgroundColor;
    public final androidx.compose.ui.graphics.vector.ImageVector leadingIcon;
    public final androidx.compose.ui.graphics.vector.ImageVector trailingIcon;
    public final Function0 onTrailingClick;
    public final int changedFlags;
    public final int extraFlags;
    /**
     * The three flag words come from the first call and never change, so each rerun starts from
     * the same stored values.
     */
    public final int lastFlags;

    public StyledTextLambda(final Modifier modifier, final String title, final Function0 onClick, final String subtitle, final androidx.compose.ui.text.TextStyle textStyle, final float horizontalPadding, final float verticalPadding, final float topPadding, final float bottomPadding, final long fontSize, final androidx.compose.ui.graphics.Brush color, final androidx.compose.ui.graphics.Color backgroundColor, final androidx.compose.ui.graphics.vector.ImageVector leadingIcon, final androidx.compose.ui.graphics.vector.ImageVector trailingIcon, final Function0 onTrailingClick, final int changedFlags, final int extraFlags, final int lastFlags) {
        this.modifier = modifier;
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.textStyle = textStyle;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.fontSize = fontSize;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onTrailingClick = onTrailingClick;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
        this.lastFlags = lastFlags;
    }

    @Override
    public final java.lang.Object invoke(final java.lang.Object $this$invoke, final java.lang.Object p1) {
        // changedFlags gets its lowest bit set before going through c_2.A, extraFlags goes through
        // c_2.A unchanged, and lastFlags is passed on raw; for example changedFlags 4 becomes 5
        // before the call.
        final int updateChangedFlags = androidx.compose.runtime.c_2.A(this.changedFlags | 0x1);
        final int updateExtraFlags = androidx.compose.runtime.c_2.A(this.extraFlags);
        // The first argument is cast to Composer inline, so any other type throws a
        // ClassCastException before horoscopeButton runs.
        HoroscopeComponentsCompiled.horoscopeButton(this.modifier, this.title, this.onClick, this.subtitle, this.textStyle, this.horizontalPadding, this.verticalPadding, this.topPadding, this.bottomPadding, this.fontSize, this.color, this.backgroundColor, this.leadingIcon, this.trailingIcon, this.onTrailingClick, (Composer) $this$invoke, updateChangedFlags, updateExtraFlags, this.lastFlags);
        return Unit.INSTANCE;
    }
}
