/*
 * Captures the arguments of one PersonalNumberContent call and replays them each time it is
 * invoked with a Composer. The call gets the modifier, two ResultState styles, the enabled flag, a
 * content slot and a body lambda.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.runtime.internal.a_2;
import androidx.compose.ui.Modifier;

import app.search.state.ResultState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentSlotRenderer implements Function2 {

    public final Modifier modifier;
    public final ResultState leadingStyle;
    public final ResultState trailingStyle;
    public final boolean enabled;
    /**
     * Stored as a_2 but cast to Function2 in invoke; if the stored object does not implement
     * Function2, invoke throws ClassCastException.
     */
    public final a_2 content;
    public final Function3 bodyContent;
    public final int changedFlags;

    public ContentSlotRenderer(final Modifier modifier, final ResultState leadingStyle, final ResultState trailingStyle, final boolean enabled, final a_2 content, final Function3 bodyContent, final int changedFlags) {
        this.modifier = modifier;
        this.leadingStyle = leadingStyle;
        this.trailingStyle = trailingStyle;
        this.enabled = enabled;
        this.content = content;
        this.bodyContent = bodyContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;

        // The second argument is ignored; c_2.A receives the stored flags with bit 0 set, so 2
        // becomes 3.
        HoroscopeComponents.PersonalNumberContent(this.modifier, this.leadingStyle, this.trailingStyle, this.enabled, (kotlin.jvm.functions.Function2) this.content, this.bodyContent, composer, c_2.A(this.changedFlags | 1));
        return Unit.INSTANCE;
    }

}
