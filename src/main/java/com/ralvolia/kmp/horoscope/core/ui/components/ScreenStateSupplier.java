/*
 * Returns a value chosen by kind: Unit for 0 and the integer 4 for 1. Any other kind throws
 * IllegalStateException.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenStateSupplier implements Function0 {

    public final int kind;

    public ScreenStateSupplier(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                // Autoboxed to Integer because invoke returns Object.
                return 4;
            }
        }
        throw new IllegalStateException("No ScreenState passed");
    }

}
