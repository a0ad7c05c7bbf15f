/*
 * Captures every argument of a HoroscopeComponentsCompiled.SectionHeader call and replays it when
 * invoked with a Composer, giving a Function2 that can re-run the header. The second invoke
 * argument is never read.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HoroscopeTextContent implements Function2 {
    public final Function0<Unit> $onClick;
    public final Modifier $modifier;
    public final org.jetbrains.compose.resources.DrawableResource $subtextFontFamily;
    public final androidx.compose.ui.text.TextStyle $subTextStyle;
    /**
     * Colors are kept as raw long values, matching the long parameters that SectionHeader takes.
     */
    public final long $subtextColor;
    public final String $subtext;
    public final androidx.compose.ui.text.TextStyle $textStyle;
    public final long $textStyleColor;
    public final String $text;

    /**
     * Arguments are stored one to one and passed back in the same order, modifier first and click
     * handler last, with the flag word appended after the Composer.
     */
    public HoroscopeTextContent(Modifier modifier, String text, androidx.compose.ui.text.TextStyle textStyle, long textStyleColor, String subtext, androidx.compose.ui.text.TextStyle subTextStyle, long subtextColor, org.jetbrains.compose.resources.DrawableResource subtextFontFamily, Function0<Unit> onClick, int flags) {
        this.$modifier = modifier;
        this.$text = text;
        this.$textStyle = textStyle;
        this.$textStyleColor = textStyleColor;
        this.$subtext = subtext;
        this.$subTextStyle = subTextStyle;
        this.$subtextColor = subtextColor;
        this.$subtextFontFamily = subtextFontFamily;
        this.$onClick = onClick;
        this.$flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored flags get bit 0 set before passing through c_2.A, and this is the only flag
        // word passed, since no default mask is stored here.
        HoroscopeComponentsCompiled.SectionHeader(this.$modifier, this.$text, this.$textStyle, this.$textStyleColor, this.$subtext, this.$subTextStyle, this.$subtextColor, this.$subtextFontFamily, this.$onClick, composer, androidx.compose.runtime.c_2.A(this.$flags | 1));
        return Unit.INSTANCE;
    }

    public final int $flags;
}
