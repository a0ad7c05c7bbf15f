/*
 * Provides three shared Function0 instances that yield null when invoked.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import kotlin.jvm.functions.Function0;

public final class NullLambda implements Function0 {
    public static final NullLambda FIRST = new NullLambda(0);
    public static final NullLambda SECOND = new NullLambda(1);
    public static final NullLambda THIRD = new NullLambda(2);
    public final int kind;

    public NullLambda(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch returns null, so the result never depends on kind; an instance built with
        // another kind, say 7, behaves the same as FIRST, SECOND or THIRD.
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return null;
            default:
                return null;
        }
    }
}
