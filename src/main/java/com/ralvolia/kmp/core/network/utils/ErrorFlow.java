/*
 * Flow wrapper that, on each collect, puts an ErrorMappingCollector around the downstream
 * collector, built with the stored Throwable, and collects upstream through it.
 */
package com.ralvolia.kmp.core.network.utils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ErrorFlow implements Flow {
    public final Flow upstream;
    /**
     * The Throwable handed to every ErrorMappingCollector this flow creates.
     */
    public final Throwable myCollector;

    public ErrorFlow(Flow upstream, Throwable myCollector) {
        this.upstream = upstream;
        this.myCollector = myCollector;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        ErrorMappingCollector errorCollector = new ErrorMappingCollector(collector, myCollector);
        Object result = upstream.collect(errorCollector, continuation);
        // The suspension marker passes through; a completed upstream yields Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
