/*
 * Wraps a callback and a CompatibilityReport as a no-argument function that passes the stored
 * report to the callback each time it is invoked and then returns Unit.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import com.ralvolia.kmp.horoscope.core.data.models.CompatibilityReport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CompatibilityReportAction implements Function0 {

    /**
     * Used only by the switch in invoke; no value of it changes which report the callback receives
     * or what invoke returns.
     */
    public final int kind;
    public final Function1<? super CompatibilityReport, Unit> callback;
    public final CompatibilityReport report;

    public CompatibilityReportAction(final Function1<? super CompatibilityReport, Unit> callback, final CompatibilityReport report, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.report = report;
    }

    @Override
    public Object invoke() {
        // Both kinds forward the report to the callback.
        switch (kind) {
            case 0: {
                callback.invoke(report);
                return Unit.INSTANCE;
            }
            default: {
                callback.invoke(report);
                return Unit.INSTANCE;
            }
        }
    }

}
