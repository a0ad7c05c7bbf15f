/*
 * Composable lambda that draws one icon chosen by mode: the location icon for mode 0, and icons
 * from two other helpers for mode 1 and for every other mode. The three shared instances cover
 * modes 0, 1 and 2.
 */
package com.ralvolia.feature.weather.ui;

import androidx.compose.material3.i1_2;
import androidx.compose.runtime.Composer;

import app.ui.compose2.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WeatherIconContent implements Function2 {
    public static final WeatherIconContent PrimaryIconContent = new WeatherIconContent(0);
    public static final WeatherIconContent SecondaryIconContent = new WeatherIconContent(1);
    public static final WeatherIconContent TertiaryIconContent = new WeatherIconContent(2);

    // selects which icon is drawn
    public final int mode;

    public WeatherIconContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Draws unless the low two bits of the flags equal 2 and the composer is skipping.
                // For example, flags 6 give 6 & 3 = 2, so a skipping composer jumps to the group
                // end, while flags 3 give 3 and always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    i1_2.b(ComposeUtils.createLocationOnIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                // Same skip test as mode 0; only the drawn icon differs.
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer2).getSkipping()) {
                    i1_2.b(com.bumptech.glide.d_2.t(), null, null, 0L, composer2, 48, 12);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer3).getSkipping()) {
                    // Any mode other than 0 or 1 reaches this call, so an unexpected mode still
                    // draws an icon rather than nothing.
                    i1_2.b(io.ktor.util.pipeline.i.O(), null, null, 0L, composer3, 48, 12);
                } else {
                    ((Composer) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
