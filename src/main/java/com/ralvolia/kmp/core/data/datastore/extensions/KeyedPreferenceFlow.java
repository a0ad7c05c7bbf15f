package com.ralvolia.kmp.core.data.datastore.extensions;

import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Helper to make a Flow by key; mode selects the collector used on the source
public final class KeyedPreferenceFlow implements Flow {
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
        // Only mode 0 selects PreferenceValueCollector. Every other value, negatives included,
        // falls to PreferenceKeyCollector.
        switch (mode) {
            case 0:
                {
                    PreferenceValueCollector valueCollector = new PreferenceValueCollector(collector, key);
                    Object result = source.collect(valueCollector, continuation);
                    return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
                }
            default:
                {
                    PreferenceKeyCollector keyCollector = new PreferenceKeyCollector(collector, key);
                    Object result = source.collect(keyCollector, continuation);
                    return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
                }
        }
    }
}
