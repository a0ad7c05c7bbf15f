/*
 * Flow wrapper that collects upstream through a ResultDataCollector built from the downstream
 * collector and the stored ErrorResult, creating a fresh one per collect.
 */
package com.ralvolia.kmp.core.network.utils;

import com.ralvolia.kmp.core.utils.result.ErrorResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResultFlow implements Flow {
    public final Flow upstream;
    /**
     * Shared by every ResultDataCollector this instance creates.
     */
    public final ErrorResult myCollector;

    public ResultFlow(Flow upstream, ErrorResult myCollector) {
        this.upstream = upstream;
        this.myCollector = myCollector;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        ResultDataCollector resultCollector = new ResultDataCollector(collector, myCollector);
        Object result = upstream.collect(resultCollector, continuation);
        // The suspension marker propagates; a finished upstream returns Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
