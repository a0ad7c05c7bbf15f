/*
 * Flow wrapper that collects upstream through a LoadingStateCollector created around each
 * downstream collector on every collect call.
 */
package com.ralvolia.kmp.core.network.utils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnwrappedFlow implements Flow {
    public final Flow upstream;

    public UnwrappedFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        LoadingStateCollector loadingCollector = new LoadingStateCollector(collector);
        Object result = upstream.collect(loadingCollector, continuation);
        // Returns the suspension marker untouched so the caller can suspend; any other result
        // means upstream completed, and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
