/*
 * Replays either the icon or the details composable for one Zodiac when invoked with a Composer,
 * giving a re-runnable Function2. The second invoke argument is ignored.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.runtime.Composer;

import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ZodiacDetailContent implements Function2 {
    // Selects which zodiac composable is invoked
    public final int kind;
    public final Zodiac $zodiac;
    public final int $$changed;

    /**
     * Constructor order is zodiac, flags, kind.
     */
    public ZodiacDetailContent(Zodiac zodiac, int changed, int kind) {
        this.kind = kind;
        this.$zodiac = zodiac;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Kind 0 calls ZodiacIcon, and every other value calls ZodiacDetails. Both set bit 0 of
        // the stored flags before the c_2.A call.
        switch (this.kind) {
            case 0:
                HoroscopeComponents.ZodiacIcon(this.$zodiac, composer, androidx.compose.runtime.c_2.A(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                ZodiacDetailsKt.ZodiacDetails(this.$zodiac, composer, androidx.compose.runtime.c_2.A(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
