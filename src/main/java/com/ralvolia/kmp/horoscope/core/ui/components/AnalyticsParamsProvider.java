/*
 * Supplies a one-entry analytics parameter map on demand, keyed by kind, with the stored string as
 * its value.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class AnalyticsParamsProvider implements Function0 {
    public final String $value;

    public AnalyticsParamsProvider(String value, int kind) {
        this.kind = kind;
        this.$value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call builds a new map: kind 0 gives {"article_id": value}, and any other kind, for
        // example 1, gives {"planet": value}.
        switch (this.kind) {
            case 0:
                return MapsKt.mapOf(TuplesKt.to("article_id", this.$value));
            default:
                return MapsKt.mapOf(TuplesKt.to("planet", this.$value));
        }
    }

    // 0 = article parameters, otherwise planet parameters
    public final int kind;
}
