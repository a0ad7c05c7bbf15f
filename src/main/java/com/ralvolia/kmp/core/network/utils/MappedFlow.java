/*
 * Flow wrapper that collects upstream through a new DataMappingCollector wrapped around each
 * downstream collector, so every collection gets its own collector instance.
 */
package com.ralvolia.kmp.core.network.utils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    public final Flow upstream;

    public MappedFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        DataMappingCollector mappingCollector = new DataMappingCollector(collector);
        Object result = upstream.collect(mappingCollector, continuation);
        // The suspension marker is returned as is so the coroutine resumes later; otherwise Unit
        // is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
