/*
 * Adapts a click handler to a Function0 that runs it and returns Unit. Every switch case does the
 * same thing, so any branch value behaves alike; onClick must be non-null because each case
 * invokes it unconditionally.
 */
package com.ralvolia.kmp.core.review.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReviewButtonAction implements Function0 {
    public final int branch;
    public final Function0 onClick;

    public ReviewButtonAction(Function0 onClick, int i) {
        this.branch = i;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 1:
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 2:
                this.onClick.invoke();
                return Unit.INSTANCE;
            default:
                this.onClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
