/*
 * Back action for the review flow: on invoke it passes the stored dismiss callback to the view
 * model's onBack and returns Unit. Every kind, 0 through 4 and any other value, makes that same
 * call, so kind has no effect on the result.
 */
package com.ralvolia.feature.review.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReviewFlowDismissAction implements Function0 {
    public final int kind;
    public final ReviewViewModel viewModel;
    public final Function0 onDismiss;

    public ReviewFlowDismissAction(ReviewViewModel viewModel, Function0 onDismiss, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 onDismiss = this.onDismiss;
        ReviewViewModel viewModel = this.viewModel;
        // The view model decides whether and when onDismiss runs; this class never calls it
        // directly.
        switch (this.kind) {
            case 0:
                viewModel.onBack(onDismiss);
                return Unit.INSTANCE;
            case 1:
                viewModel.onBack(onDismiss);
                return Unit.INSTANCE;
            case 2:
                viewModel.onBack(onDismiss);
                return Unit.INSTANCE;
            case 3:
                viewModel.onBack(onDismiss);
                return Unit.INSTANCE;
            case 4:
                viewModel.onBack(onDismiss);
                return Unit.INSTANCE;
            default:
                viewModel.onBack(onDismiss);
                return Unit.INSTANCE;
        }
    }
}
