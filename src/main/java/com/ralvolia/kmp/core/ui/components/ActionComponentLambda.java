/*
 * Holds every argument of one call to MiscUtils.SearchWebButton and replays that call each time it
 * is invoked with a composer, returning Unit. The fields are fixed at construction, so repeated
 * invocations pass the same values and only the composer differs.
 */
package com.ralvolia.kmp.core.ui.components;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.util3.MiscUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionComponentLambda implements Function2 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledColor;
    public final int flags;
    public final Modifier modifier;
    public final int otherFlags;
    public final Function0 onClick;
    public final String text;
    public final TextStyle textStyle;

    public ActionComponentLambda(Modifier modifier, String text, TextStyle textStyle, long containerColor, long contentColor, long disabledColor, Function0 onClick, int flags, int otherFlags) {
        this.modifier = modifier;
        this.text = text;
        this.textStyle = textStyle;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.onClick = onClick;
        this.flags = flags;
        this.otherFlags = otherFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags go out with their lowest bit forced on, so 4 becomes 5 and 5 stays 5,
        // while otherFlags pass through unchanged.
        MiscUtils.SearchWebButton(modifier, text, textStyle, containerColor, contentColor, disabledColor, onClick, composer, androidx.compose.runtime.c_2.A(flags | 1), otherFlags);
        return Unit.INSTANCE;
    }
}
