/*
 * Wraps an upstream flow so that collecting it sends each upstream value through a
 * DataStoreExtensionsKt collector. That collector is built from the downstream collector, a second
 * flow and the mapper. Each collect call starts a new upstream collection.
 */
package com.ralvolia.core.result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    public final Flow $this_map;
    public final Flow this$0;
    public final androidx.room.support.e_2 $mapper;

    public MappedFlow(Flow flow, Flow flow2, androidx.room.support.e_2 mapper) {
        this.$this_map = flow;
        this.this$0 = flow2;
        this.$mapper = mapper;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object object;
        androidx.room.support.e_2 mapper = this.$mapper;
        Object m = this.$this_map.collect(new DataStoreExtensionsKt(flowCollector, this.this$0, mapper), continuation);
        // When the upstream collection suspends, its suspension marker is returned so the
        // coroutine can resume later; otherwise collect reports completion as Unit.
        if (m == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            object = m;
        } else {
            object = Unit.INSTANCE;
        }
        return object;
    }
}
