/*
 * Writes to one shared MutableState when invoked, with kind choosing whether to clear a flag, flip
 * it, or store a deletion step.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements Function0 {
    public final androidx.compose.runtime.MutableState $state;

    public ToggleStateAction(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.$state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 stores false whatever the state held before.
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1: {
                androidx.compose.runtime.MutableState state = this.$state;
                // Unboxing the current value requires the state to hold a non-null Boolean; a null
                // value throws NullPointerException.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            // Kind 2 flips the value exactly as kind 1 does.
            case 2: {
                androidx.compose.runtime.MutableState state2 = this.$state;
                state2.setValue(Boolean.valueOf(!((Boolean) state2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            default:
                // Any kind from 3 up, or a negative kind, stores DeletionType.Confirmation, so
                // such an instance must wrap a state that holds DeletionType values.
                this.$state.setValue(DeletionType.Confirmation);
                return Unit.INSTANCE;
        }
    }

    public final int kind;
}
