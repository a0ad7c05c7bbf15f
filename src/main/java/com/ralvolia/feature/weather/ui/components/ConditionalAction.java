/*
 * Wraps one of two small callbacks in a single Function0, chosen by kind. Kind 0 runs the stored
 * action only while the flag is false. Any other kind returns the stored list's size, plus one
 * when the flag is true, so a three-item list with the flag set yields 4.
 */
package com.ralvolia.feature.weather.ui.components;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The target must match the kind: a Function0 for kind 0, a List otherwise, or the cast in invoke
 * fails.
 */
public final class ConditionalAction implements Function0 {
    // 0: runs the target action unless the condition holds, else: counts the target list
    public final int kind;
    public final boolean $condition;
    public final Object target;

    public ConditionalAction(int i, Object target, boolean z) {
        this.kind = i;
        this.$condition = z;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                boolean z = this.$condition;
                if (!z) {
                    ((Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
            default:
                boolean z2 = this.$condition;
                List list = (List) this.target;
                if (z2) {
                    return Integer.valueOf(list.size() + 1);
                }
                return Integer.valueOf(list.size());
        }
    }
}
