/*
 * Maps an Integer index to a zodiac name taken from a captured immutable list of signs, so it can
 * be used as a Function1.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope;

import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

public final class CompatibilityMapper implements Function1 {
    public final int variant;
    public final ImmutableList signs;

    public CompatibilityMapper(ImmutableList immutableList, int i) {
        this.variant = i;
        this.signs = immutableList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        // The argument must be an Integer; another type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        int index = ((Integer) obj).intValue();
        ImmutableList immutableList = this.signs;
        // Variant 0 uses getZodiacNameAtSecondPicker; every other variant uses getZodiacNameAt.
        switch (i) {
            case 0:
                return ZodiacCompatibility.getZodiacNameAtSecondPicker(immutableList, index);
            default:
                return ZodiacCompatibility.getZodiacNameAt(immutableList, index);
        }
    }
}
