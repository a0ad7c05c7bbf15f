/*
 * A Function1 over Throwable that checks the captured SheetState and calls onDismiss when the
 * sheet is not visible. The Throwable is never read, so any value, including null, gets the same
 * treatment. All three switch branches run the identical check, so variant selects no different
 * behavior.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FailureHandler implements Function1<Throwable, Unit> {
    public final int variant;
    public final SheetState sheetState;
    public final Function0 onDismiss;

    @Override
    public final Unit invoke(Throwable obj) {
        Throwable cause = obj;
        switch (this.variant) {
            case 0:
                // onDismiss runs only while sheetState.isVisible() returns false. Otherwise the call does
                // nothing.
                if (!this.sheetState.isVisible()) {
                    this.onDismiss.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (!this.sheetState.isVisible()) {
                    this.onDismiss.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!this.sheetState.isVisible()) {
                    this.onDismiss.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * sheetState is queried on each invoke, not here, so the visibility that counts is the one
     * current at call time.
     */
    public FailureHandler(SheetState sheetState, Function0 onDismiss, int variant) {
        this.variant = variant;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }
}
