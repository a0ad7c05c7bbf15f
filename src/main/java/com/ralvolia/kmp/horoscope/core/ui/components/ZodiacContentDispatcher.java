/*
 * Replays one of two composable calls with a stored Modifier and Zodiac, chosen by kind. Kind 0
 * calls ZodiacWheelContentKt.ZodiacWheel and every other value calls
 * HoroscopeComponents.ZodiacHeader. Both branches pass the same flags with bit 0 set.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.Modifier;

import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ZodiacContentDispatcher implements Function2 {

    public final int kind;
    public final Modifier modifier;
    public final Zodiac zodiac;
    public final int changedFlags;

    /**
     * kind comes last among the parameters but decides which composable invoke calls; any value
     * other than 0 selects ZodiacHeader.
     */
    public ZodiacContentDispatcher(final Modifier modifier, final Zodiac zodiac, final int changedFlags, final int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.zodiac = zodiac;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer)composerArg;

                ZodiacWheelContentKt.ZodiacWheel(this.modifier, this.zodiac, composer, c_2.A(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;

                // Same arguments as the ZodiacWheel branch; only the target differs, and flags 0
                // reach c_2.A as 1.
                HoroscopeComponents.ZodiacHeader(this.modifier, this.zodiac, composer, c_2.A(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }

}
