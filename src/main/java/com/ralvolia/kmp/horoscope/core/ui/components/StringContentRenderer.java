/*
 * Captures a ContentText call and replays it each time it is invoked with a Composer. The call
 * gets the text, a bold flag, the changed flags with bit 0 set, and a size value passed unchanged.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringContentRenderer implements Function2 {

    public final String text;
    public final boolean bold;
    public final int changedFlags;
    public final int size;

    /**
     * The parameter order differs from the call order: flags and size come before bold here, but
     * invoke passes text, bold, flags and then size.
     */
    public StringContentRenderer(final String text, final int changedFlags, final int size, final boolean bold) {
        this.text = text;
        this.bold = bold;
        this.changedFlags = changedFlags;
        this.size = size;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;

        // Bit 0 is set on the flags, so 0 becomes 1; size is passed unchanged as the last
        // argument.
        HoroscopeComponents.ContentText(this.text, this.bold, composer, c_2.A(this.changedFlags | 1), this.size);
        return Unit.INSTANCE;
    }

}
