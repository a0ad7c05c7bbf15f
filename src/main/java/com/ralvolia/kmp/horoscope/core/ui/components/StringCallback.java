/*
 * Zero-argument callback that passes a captured String to onValue. The constructor argument order
 * selects the behavior: (text, onValue) builds variant 1, which skips the call when text is null,
 * while (onValue, text) builds variant 0, which calls onValue even with null.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallback implements Function0 {
    public final int variant;
    public final String text;
    public final Function1 onValue;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onValue.invoke(this.text);
                return Unit.INSTANCE;
            default:
                String str = this.text;
                if (str != null) {
                    this.onValue.invoke(str);
                }
                return Unit.INSTANCE;
        }
    }

    public StringCallback(String text, Function1 onValue) {
        this.variant = 1;
        this.text = text;
        this.onValue = onValue;
    }

    public StringCallback(Function1 onValue, String text) {
        this.variant = 0;
        this.onValue = onValue;
        this.text = text;
    }
}
