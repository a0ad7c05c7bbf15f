/*
 * Collects (page, offset) pairs from a flow. For each pair it stores in finalScore the absolute
 * distance between page plus offset and compatibilityScoreMax.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class CompatibilityScoreCollector implements FlowCollector {
    public final int $compatibilityScoreMax;
    public final MutableState $finalScore$delegate;

    public CompatibilityScoreCollector(int compatibilityScoreMax, MutableState finalScore) {
        this.$compatibilityScoreMax = compatibilityScoreMax;
        this.$finalScore$delegate = finalScore;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Each emitted value must be a kotlin Pair of two Numbers, or the casts throw
        // ClassCastException.
        Pair pair = (Pair) value;
        int page = ((Number) pair.component1()).intValue();
        float offset = ((Number) pair.component2()).floatValue();
        // Page minus the max is computed as an int, then the float offset is added. For example,
        // page 3, offset 0.25 and max 5 give |3 − 5 + 0.25| = 1.75, while page 5 with offset 0
        // gives 0.
        Float distance = Math.abs(page - this.$compatibilityScoreMax + offset);
        this.$finalScore$delegate.setValue(distance);
        // Returns Unit directly, so this emit does not suspend.
        return Unit.INSTANCE;
    }
}
