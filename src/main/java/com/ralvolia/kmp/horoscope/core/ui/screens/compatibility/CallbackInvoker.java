/*
 * Wraps a Function0 in another Function0 whose behaviour is chosen by an integer kind. Kind 0
 * hands the callback to CompatibilityHistoryScreen.invokeCallback and returns whatever that
 * returns. Every other kind runs the callback itself and returns Unit.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements Function0 {

    // selects which wrapped call to run
    public final int kind;
    /**
     * In kinds 1 and above a null callback throws NullPointerException when invoke reaches it.
     */
    public final Function0 callback;

    public CallbackInvoker(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Kinds 1 to 4 and every other value run the same code. CompatibilityBottomBarContent
        // builds kind 1 for its next button.
        switch (this.kind) {
            case 0:
                return CompatibilityHistoryScreen.invokeCallback(this.callback);
            case 1:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
