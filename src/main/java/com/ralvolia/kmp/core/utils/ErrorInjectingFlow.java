/*
 * Routes every collection of the upstream flow through a new ErrorInjectingCollector built from
 * the downstream collector and the stored error. Collect passes back COROUTINE_SUSPENDED when the
 * upstream suspends, and Unit once collection finishes without suspending.
 */
package com.ralvolia.kmp.core.utils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ErrorInjectingFlow implements Flow {
    public final Throwable error;
    public final Flow upstream;

    public ErrorInjectingFlow(Flow upstream, Throwable error) {
        this.upstream = upstream;
        this.error = error;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object objCollect = upstream.collect(new ErrorInjectingCollector(collector, error), continuation);
        return objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : Unit.INSTANCE;
    }
}
