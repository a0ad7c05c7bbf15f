/*
 * Wraps a Function0 that, when invoked, is called once before Unit is returned. Every switch
 * branch does exactly this, so variant never changes the result. BottomSheetAuthorContent creates
 * one with variant 0 to forward dismissal to onClose.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    public final int variant;
    public final Function0 action;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }

    public DelegatingAction(Function0 action, int variant) {
        this.variant = variant;
        this.action = action;
    }
}
