package com.ralvolia.core.ui.ext;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.flow.Flow;

public abstract class TickerFlows {

    // Emits ticks once per second.
    public static Flow tickerFlow() {
        Duration.Companion companion = Duration.Companion;
        // tickerFlow builds a cold flow, so each collector runs its own ticker.
        return _FlowKt.tickerFlowOf(DurationKt.toDuration(1, DurationUnit.SECONDS));
    }
}
