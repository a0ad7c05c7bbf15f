/*
 * Sets the slot at YESTERDAY's ordinal to 1 and the slot at TODAY's ordinal to 2, leaving every
 * other TabIndex slot at 0. Each store has its own try, so a missing constant just leaves its slot
 * at 0.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

public abstract class TabIndexMapping {
    // Ordinal lookup table used by switches over TabIndex.
    public static final int[] $SwitchMap$com$eet$kmp$horoscope$core$ui$components$TabIndex;

    static {
        int[] mapping = new int[TabIndex.values().length];
        try {
            mapping[TabIndex.YESTERDAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TabIndex.TODAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$eet$kmp$horoscope$core$ui$components$TabIndex = mapping;
    }
}
