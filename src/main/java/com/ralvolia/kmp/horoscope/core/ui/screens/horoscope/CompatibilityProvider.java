/*
 * Supplies a count derived from a captured immutable list of signs as a no-argument function;
 * variant 0 asks ZodiacCompatibility.getZodiacCount and any other variant asks
 * getZodiacCountForPicker.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope;

import kotlin.jvm.functions.Function0;

import kotlinx.collections.immutable.ImmutableList;

public final class CompatibilityProvider implements Function0 {
    public final int variant;
    public final ImmutableList signs;

    /**
     * The int argument comes last but is stored as the variant, which only selects the branch in
     * invoke.
     */
    public CompatibilityProvider(ImmutableList immutableList, int i) {
        this.variant = i;
        this.signs = immutableList;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        ImmutableList immutableList = this.signs;
        switch (i) {
            case 0:
                return ZodiacCompatibility.getZodiacCount(immutableList);
            default:
                return ZodiacCompatibility.getZodiacCountForPicker(immutableList);
        }
    }
}
