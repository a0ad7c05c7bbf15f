/*
 * Dismiss callback for the review flow: each invoke calls resetToRateApp on the view model, then
 * runs the optional onDismiss callback and returns Unit. Every switch case, the default included,
 * does these same two steps in the same order, so the branch value never changes the outcome.
 */
package com.ralvolia.kmp.core.review;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReviewDismissAction implements Function0 {
    public final int branch;
    public final ReviewFlowViewModel sheetState;
    /**
     * May be null; invoke then only resets the view model.
     */
    public final Function0 onDismiss;

    public ReviewDismissAction(ReviewFlowViewModel reviewFlowViewModel, Function0 onDismiss, int i) {
        this.branch = i;
        this.sheetState = reviewFlowViewModel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                // The reset runs before onDismiss, so code in onDismiss that reads the view model
                // finds it already reset.
                this.sheetState.resetToRateApp();
                if (this.onDismiss != null) {
                    this.onDismiss.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                this.sheetState.resetToRateApp();
                if (this.onDismiss != null) {
                    this.onDismiss.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                this.sheetState.resetToRateApp();
                if (this.onDismiss != null) {
                    this.onDismiss.invoke();
                }
                return Unit.INSTANCE;
            default:
                this.sheetState.resetToRateApp();
                if (this.onDismiss != null) {
                    this.onDismiss.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
