/*
 * Adapts a source Flow by collecting it through a wrapper built on each collect call around the
 * downstream collector and a preferences key; mode picks the wrapper type. This class emits
 * nothing itself, so every downstream value passes through LongFlowCollector or
 * StringFlowCollector.
 */
package com.ralvolia.kmp.core.data.datastore.extensions;

import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Helper to make a Flow by key; mode selects the collector used on the source
public final class KeyedPreferenceFlow implements Flow {
    /**
     * Fixed at construction and read on every collect, so one instance always builds the same
     * wrapper type.
     */
    public final int mode;
    public final Flow source;
    public final Preferences.Key key;

    public KeyedPreferenceFlow(Flow source, Preferences.Key key, int mode) {
        this.mode = mode;
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Only mode 0 selects LongFlowCollector. Every other value, negatives included,
        // falls to StringFlowCollector.
        switch (mode) {
            case 0:
                {
                    LongFlowCollector valueCollector = new LongFlowCollector(collector, key);
                    Object result = source.collect(valueCollector, continuation);
                    // Propagates the suspension marker so the caller resumes later; any other
                    // return means the source finished, which is reported as Unit.
                    return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
                }
            default:
                {
                    StringFlowCollector keyCollector = new StringFlowCollector(collector, key);
                    Object result = source.collect(keyCollector, continuation);
                    return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
                }
        }
    }
}
