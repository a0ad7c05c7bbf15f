package com.ralvolia.core.ui.ext;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class TickerFlows {

    // Emits ticks once per second.
    public static Flow tickerFlow() {
        Duration.Companion companion = Duration.Companion;
        // FlowKt.flow builds a cold flow, so each collector runs its own ticker.
        return FlowKt.flow(new _FlowKt$tickerFlow$1(DurationKt.toDuration(1, DurationUnit.SECONDS), null));
    }
}
