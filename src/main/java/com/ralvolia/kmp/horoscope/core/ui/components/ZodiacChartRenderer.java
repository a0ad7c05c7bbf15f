/*
 * Captures the arguments of one ZodiacSymbol call and replays them each time it is invoked with a
 * Composer. The call gets the Zodiac, width, height, a list of values, a long color and an
 * animated flag. The stored flags are passed with bit 0 set.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;

import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ZodiacChartRenderer implements Function2 {

    public final Zodiac zodiac;
    public final float width;
    public final float height;
    public final List values;
    public final long color;
    public final boolean animated;
    public final int changedFlags;

    /**
     * Every field is final and set only here, so each invoke repeats the same call.
     */
    public ZodiacChartRenderer(final Zodiac zodiac, final float width, final float height, final List values, final long color, final boolean animated, final int changedFlags) {
        this.zodiac = zodiac;
        this.width = width;
        this.height = height;
        this.values = values;
        this.color = color;
        this.animated = animated;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;

        // The animated flag goes through unchanged, and only changedFlags is altered: 12 becomes
        // 13 before c_2.A.
        ComponentsCompiled.ZodiacSymbol(this.zodiac, this.width, this.height, this.values, this.color, this.animated, composer, c_2.A(this.changedFlags | 1));
        return Unit.INSTANCE;
    }

}
