/*
 * Flow collector that runs its action each time the flow emits true and ignores false. Both modes
 * behave the same.
 */
package com.ralvolia.feature.wallpapers.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanTrueCollector implements FlowCollector {

    public final int mode;

    public final Function0 action;

    public BooleanTrueCollector(Function0 function0, int mode) {
        this.mode = mode;
        this.action = function0;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // The cast and unboxing mean a null or non-Boolean emission throws instead of
                // being ignored.
                if (((Boolean) obj).booleanValue()) {
                    this.action.invoke();
                }
                // Nothing here suspends, so Unit is returned straight away for both true and
                // false.
                return Unit.INSTANCE;
            default:
                if (((Boolean) obj).booleanValue()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
