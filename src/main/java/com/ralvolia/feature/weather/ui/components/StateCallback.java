/*
 * Callback that reads a MutableState's current value when it is invoked, not when it is created,
 * and hands that value to onChange. The constructor's argument order fixes the kind. The
 * (onChange, state) order gives kind 0, which always forwards the value. The (state, onChange)
 * order gives kind 1, which skips the call while the value is null.
 */
package com.ralvolia.feature.weather.ui.components;

import androidx.compose.runtime.MutableState;

import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateCallback implements Function0 {
    // 0: always passes the state's value on, 1: passes it on only when a zodiac is set
    public final int kind;
    public final Function1 onChange;
    public final MutableState state;

    public StateCallback(Function1 onChange, MutableState state) {
        this.kind = 0;
        this.onChange = onChange;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Object value = this.state.getValue();
                this.onChange.invoke(value);
                return Unit.INSTANCE;
            default:
                // The cast means that for kind 1 the state must hold a Zodiac or null.
                Zodiac zodiac = (Zodiac) this.state.getValue();
                if (zodiac != null) {
                    this.onChange.invoke(zodiac);
                }
                return Unit.INSTANCE;
        }
    }

    public StateCallback(MutableState state, Function1 onChange) {
        this.kind = 1;
        this.state = state;
        this.onChange = onChange;
    }
}
