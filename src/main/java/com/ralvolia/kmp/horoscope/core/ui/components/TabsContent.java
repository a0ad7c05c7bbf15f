/*
 * Captures every argument of HoroscopeTabContentKt.HoroscopeTabContent so the call can be replayed
 * as a Function2 of Composer and Integer. The Integer is only type-checked, and the stored
 * changedFlags are forwarded instead. They are passed with bit 0 set through c_2.A, so stored
 * flags 0 are sent as 1.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.search.state.ResultState;

public final class TabsContent implements Function2 {
    public final Modifier modifier;
    public final TabIndex tabIndex;
    public final ResultState yesterdayState;
    public final ResultState todayState;
    public final ResultState otherState;
    public final ResultState extraState;
    public final boolean enabled;
    public final Function3 content;
    public final androidx.compose.runtime.internal.a_2 contentLambda;
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The four ResultState values and the other arguments are forwarded in the exact order the
        // constructor stored them, so swapping constructor arguments changes which state each slot
        // of the target receives.
        HoroscopeTabContentKt.HoroscopeTabContent(this.modifier, this.tabIndex, this.yesterdayState, this.todayState, this.otherState, this.extraState, this.enabled, this.content, this.contentLambda, (Composer) obj, androidx.compose.runtime.c_2.A(this.changedFlags | 1));
        return Unit.INSTANCE;
    }

    public TabsContent(Modifier modifier, TabIndex tabIndex, ResultState yesterdayState, ResultState todayState, ResultState otherState, ResultState extraState, boolean enabled, Function3 content, androidx.compose.runtime.internal.a_2 contentLambda, int changedFlags) {
        this.modifier = modifier;
        this.tabIndex = tabIndex;
        this.yesterdayState = yesterdayState;
        this.todayState = todayState;
        this.otherState = otherState;
        this.extraState = extraState;
        this.enabled = enabled;
        this.content = content;
        this.contentLambda = contentLambda;
        this.changedFlags = changedFlags;
    }
}
