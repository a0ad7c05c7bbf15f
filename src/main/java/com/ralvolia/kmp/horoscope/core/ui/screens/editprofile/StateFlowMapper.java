/*
 * Presents a StateFlow as a plain Flow. Its collect wraps the downstream collector in one of five
 * collector types picked by index and subscribes that wrapper to the StateFlow. What reaches the
 * downstream collector is decided by the wrapper class, not here.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.editprofile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowMapper implements Flow {
    public final int index;
    /**
     * The upstream is read only through collect. Each call creates a fresh wrapper, so separate
     * collectors get separate wrapper objects.
     */
    public final StateFlow flow;

    public StateFlowMapper(StateFlow stateFlow, int i) {
        this.index = i;
        this.flow = stateFlow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Indexes 0 through 3 select NullToEmptyStringCollector, DateLabelCollector,
        // TimeLabelCollector and LocationLabelCollector. Any other value, including a negative
        // one, selects ZodiacIconCollector.
        switch (this.index) {
            case 0: {
                NullToEmptyStringCollector nullToEmptyStringCollector = new NullToEmptyStringCollector(flowCollector);
                Object result = this.flow.collect(nullToEmptyStringCollector, continuation);
                // If the upstream collect suspended, the COROUTINE_SUSPENDED marker is returned so
                // that the caller suspends too. Any other result is replaced by Unit.
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 1: {
                DateLabelCollector dateLabelCollector = new DateLabelCollector(flowCollector);
                Object result = this.flow.collect(dateLabelCollector, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 2: {
                TimeLabelCollector timeLabelCollector = new TimeLabelCollector(flowCollector);
                Object result = this.flow.collect(timeLabelCollector, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 3: {
                LocationLabelCollector locationLabelCollector = new LocationLabelCollector(flowCollector);
                Object result = this.flow.collect(locationLabelCollector, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            default: {
                ZodiacIconCollector zodiacIconCollector = new ZodiacIconCollector(flowCollector);
                Object result = this.flow.collect(zodiacIconCollector, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
        }
    }
}
