/*
 * Adapts a WeatherDaoFlow for one downstream collector. When variant is 0 it builds
 * WeatherFlowMCollector0 around that collector, and for any other value it builds
 * WeatherFlowMCollector1; it then collects the upstream with the wrapper. A suspended upstream
 * collect passes its marker straight back so the caller's coroutine resumes later, and a finished
 * one returns Unit.
 */
package com.ralvolia.core.weather.repository.weather;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Re-emits the upstream values through the collector picked by variant.
public final class WeatherFlowM implements Flow {
    public final int variant;
    public final WeatherDaoFlow upstream;

    public WeatherFlowM(WeatherDaoFlow upstream, int variant) {
        this.variant = variant;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                Object result = this.upstream.collect(new WeatherFlowMCollector0(flowCollector), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    break;
                } else {
                    return Unit.INSTANCE;
                }
            }
            default: {
                Object result = this.upstream.collect(new WeatherFlowMCollector1(flowCollector), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    break;
                } else {
                    return Unit.INSTANCE;
                }
            }
        }
        // Reached only through a break, when the upstream collect suspended.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
