/*
 * Re-runs CompatibilityHistoryScreenRaw on the captured screen with the arguments this object was
 * built with, supplying only the composer it is given. It captures the history flag, two lists, a
 * Function1 item-click handler, seven Function0 actions and two changed-flag ints. invoke forwards
 * them in constructor order, so calling it repeats the same screen call with the current composer.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CompatibilityHistoryContent implements Function2 {
    public final CompatibilityHistoryScreen this$0;
    public final boolean $hasHistory;
    public final List $history;
    public final List $historyFilters;
    public final Function1 $onHistoryItemClick;
    public final Function0 $onRetryAction;
    public final Function0 $onNextAction;
    public final Function0 $onMaybeLater;
    public final Function0 $onHistoryAction;
    public final Function0 $onCloseAction;
    public final Function0 $onButtonAction;
    public final Function0 $onActionPerformed;
    public final int $$changed;
    /**
     * Forwarded without extra bits, so only the first flags word gets bit 0. For example, 0 in
     * $$changed becomes 1 before c_2.A, while 0 in $$changed1 stays 0.
     */
    public final int $$changed1;

    /**
     * The lists and callbacks are stored as references, so changes made later to those lists are
     * visible when invoke runs again.
     */
    public CompatibilityHistoryContent(CompatibilityHistoryScreen screen, boolean hasHistory, List history, List historyFilters, Function1 onHistoryItemClick, Function0 onRetryAction, Function0 onNextAction, Function0 onMaybeLater, Function0 onHistoryAction, Function0 onCloseAction, Function0 onButtonAction, Function0 onActionPerformed, int changed, int changed1) {
        this.this$0 = screen;
        this.$hasHistory = hasHistory;
        this.$history = history;
        this.$historyFilters = historyFilters;
        this.$onHistoryItemClick = onHistoryItemClick;
        this.$onRetryAction = onRetryAction;
        this.$onNextAction = onNextAction;
        this.$onMaybeLater = onMaybeLater;
        this.$onHistoryAction = onHistoryAction;
        this.$onCloseAction = onCloseAction;
        this.$onButtonAction = onButtonAction;
        this.$onActionPerformed = onActionPerformed;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // changedObject must be an Integer, or the cast throws ClassCastException. The captured
        // $$changed is passed on with its low bit set, as a restart does.
        int intValue = ((Integer) changedObject).intValue();
        // Arguments go in the constructor's order, so each callback reaches its own parameter.
        // Swapping two Function0 fields would still compile but would connect the actions to the
        // wrong parameters.
        this.this$0.CompatibilityHistoryScreenRaw(this.$hasHistory, this.$history, this.$historyFilters, this.$onHistoryItemClick, this.$onRetryAction, this.$onNextAction, this.$onMaybeLater, this.$onHistoryAction, this.$onCloseAction, this.$onButtonAction, this.$onActionPerformed, composer, androidx.compose.runtime.c_2.A(this.$$changed | 1), androidx.compose.runtime.c_2.A(this.$$changed1));
        return kotlin.Unit.INSTANCE;
    }
}
