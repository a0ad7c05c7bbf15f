/*
 * Supplies a Koin ParametersHolder on demand, built from the captured WorkManager WorkerParameters
 * through KeyboardArrowLeftIcon.of.
 */
package com.ralvolia.core.worker;

import androidx.work.WorkerParameters;

import app.icons.KeyboardArrowLeftIcon;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;

public final class WorkerCreator implements Function0<ParametersHolder> {
    public final int variant;
    public final WorkerParameters parameters;

    public WorkerCreator(WorkerParameters parameters, int variant) {
        this.variant = variant;
        this.parameters = parameters;
    }

    @Override
    public final ParametersHolder invoke() {
        // The variant only picks the branch; both branches make the same call, so any int value
        // yields a holder built the same way.
        switch (variant) {
            case 0:
                return KeyboardArrowLeftIcon.of(parameters);
            default:
                return KeyboardArrowLeftIcon.of(parameters);
        }
    }
}
