/*
 * Replays HoroscopeComponents.CompatibilityScoreBar with three stored int arguments when invoked
 * with a Composer; the second invoke argument is ignored.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedContent implements Function2 {
    public final int $repositories;
    public final int $index;
    public final int $indexedCallsCount;

    /**
     * The three ints are forwarded in constructor order (repositories, index, indexedCallsCount),
     * so swapping arguments here changes which slot of the score bar each value fills.
     */
    public IndexedContent(int repositories, int index, int indexedCallsCount, int changed) {
        this.$repositories = repositories;
        this.$index = index;
        this.$indexedCallsCount = indexedCallsCount;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the stored flags before the c_2.A call.
        HoroscopeComponents.CompatibilityScoreBar(this.$repositories, this.$index, this.$indexedCallsCount, composer, androidx.compose.runtime.c_2.A(this.$$changed | 1));
        return Unit.INSTANCE;
    }

    public final int $$changed;
}
