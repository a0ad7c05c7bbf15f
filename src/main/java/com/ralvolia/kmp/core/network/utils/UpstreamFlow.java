/*
 * Flow decorator whose values reach downstream only as whatever SuccessMappingCollector forwards;
 * it holds no state beyond upstream.
 */
package com.ralvolia.kmp.core.network.utils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Runs upstream through a new SuccessMappingCollector wrapped around each downstream collector.
 */
public final class UpstreamFlow implements Flow {
    /**
     * Collected once per collect call; nothing is cached, so each collection re-runs upstream.
     */
    public final Flow upstream;

    public UpstreamFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        SuccessMappingCollector upstreamCollector = new SuccessMappingCollector(collector);
        Object result = upstream.collect(upstreamCollector, continuation);
        // The suspension marker passes back unchanged; completion yields Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
