/*
 * Captures the arguments of one ZodiacWheelLayout call and replays them each time it is invoked
 * with a Composer. The call gets the Zodiac, three float dimensions, a list of values and a long
 * color. Only the stored flags reach c_2.A, with bit 0 set.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;

import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ZodiacCanvasRenderer implements Function2 {

    public final Zodiac zodiac;
    public final float width;
    public final float height;
    public final float strokeWidth;
    public final List values;
    public final long color;
    public final int changedFlags;

    /**
     * Every field is final and set only here, so repeated invokes always pass identical arguments.
     */
    public ZodiacCanvasRenderer(final Zodiac zodiac, final float width, final float height, final float strokeWidth, final List values, final long color, final int changedFlags) {
        this.zodiac = zodiac;
        this.width = width;
        this.height = height;
        this.strokeWidth = strokeWidth;
        this.values = values;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;

        // changedFlags 10 reaches c_2.A as 11, and an odd value is passed as it is.
        ComponentsCompiled.ZodiacWheelLayout(this.zodiac, this.width, this.height, this.strokeWidth, this.values, this.color, composer, c_2.A(this.changedFlags | 1));
        return Unit.INSTANCE;
    }

}
