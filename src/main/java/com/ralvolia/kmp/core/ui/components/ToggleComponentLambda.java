/*
 * Captures the arguments of a call to AppUtils.SelectableItem, namely the enabled and checked
 * states, a click callback, radio button colors and an interaction source. Each invocation repeats
 * that call with the given composer and returns Unit.
 */
package com.ralvolia.kmp.core.ui.components;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.utils.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleComponentLambda implements Function2 {
    public final boolean checked;
    public final RadioButtonColors colors;
    public final boolean enabled;
    public final int flags;
    public final androidx.compose.runtime.internal.a_2 interactionSource;
    public final Modifier modifier;
    public final int otherFlags;
    public final Function0 onClick;

    public ToggleComponentLambda(Modifier modifier, boolean enabled, boolean checked, Function0 onClick, RadioButtonColors colors, androidx.compose.runtime.internal.a_2 interactionSource, int flags, int otherFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.flags = flags;
        this.otherFlags = otherFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only flags gets its lowest bit set, so 2 becomes 3; otherFlags and the other stored
        // values go through as captured.
        AppUtils.SelectableItem(modifier, enabled, checked, onClick, colors, interactionSource, composer, androidx.compose.runtime.c_2.A(flags | 1), otherFlags);
        return Unit.INSTANCE;
    }
}
