/*
 * Callback that writes a fixed integer into a shared MutableIntState each time it runs; built with
 * value 3, it sets the state to 3 on every call.
 */
package com.ralvolia.feature.weather.ui.components;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntStateSetter implements Function0 {
    public final MutableIntState state;
    public final int value;

    public IntStateSetter(int value, MutableIntState state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ((MutableIntState) this.state).setIntValue(this.value);
        return Unit.INSTANCE;
    }
}
