/*
 * Wraps one upstream flow. On each collect it builds one of eight collector classes around the
 * downstream collector, chosen by variant, and collects the upstream with it. Variant 0 uses
 * AirPollutionMapper, 1 to 6 use the numbered collectors, and any other value uses
 * WeatherDaoFlowCollector7. If the upstream collect suspends, the COROUTINE_SUSPENDED marker is
 * handed back so the caller's coroutine resumes later; otherwise the method returns Unit.
 */
package com.ralvolia.core.weather.repository.weather;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import androidx.room.coroutines.i;

// Re-emits the Room query values through the collector picked by variant.
public final class WeatherDaoFlow implements Flow {
    /**
     * Values outside 0 to 6 all fall to the default case.
     */
    public final int variant;
    /**
     * Collected again on every collect call of this flow.
     */
    public final i upstream;

    public WeatherDaoFlow(i upstream, int variant) {
        this.variant = variant;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Each case follows the suspend convention. A suspended result breaks out to the shared
        // return at the end, and any other result means upstream collection finished, so Unit is
        // returned at once.
        switch (this.variant) {
            case 0: {
                Object result = this.upstream.collect(new AirPollutionMapper(flowCollector), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    break;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                Object result = this.upstream.collect(new WeatherDaoFlowCollector1(flowCollector), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    break;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                Object result = this.upstream.collect(new WeatherDaoFlowCollector2(flowCollector), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    break;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 3: {
                Object result = this.upstream.collect(new WeatherDaoFlowCollector3(flowCollector), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    break;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 4: {
                Object result = this.upstream.collect(new WeatherDaoFlowCollector4(flowCollector), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    break;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 5: {
                Object result = this.upstream.collect(new WeatherDaoFlowCollector5(flowCollector), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    break;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 6: {
                Object result = this.upstream.collect(new WeatherDaoFlowCollector6(flowCollector), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    break;
                } else {
                    return Unit.INSTANCE;
                }
            }
            default: {
                Object result = this.upstream.collect(new WeatherDaoFlowCollector7(flowCollector), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    break;
                } else {
                    return Unit.INSTANCE;
                }
            }
        }
        // Reached only through a break, which happens only when the upstream collect suspended.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
