/*
 * Renders an AttributesList for one part of a ZodiacHoroscope: variant 0 passes its personality, 1
 * its work and study data, and any other variant its love and relationships data. A null horoscope
 * is allowed and produces a null argument for AttributesList in every branch. The body is skipped
 * when the low two bits of the changed flags equal 2 and the composer reports skipping.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope;

import androidx.compose.runtime.Composer;

import com.ralvolia.kmp.horoscope.core.data.models.ZodiacHoroscope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HoroscopeSectionLambda implements Function2 {
    public final int variant;
    public final ZodiacHoroscope horoscope;

    /**
     * The int comes second in the constructor and is stored as the variant.
     */
    public HoroscopeSectionLambda(ZodiacHoroscope zodiacHoroscope, int i) {
        this.variant = i;
        this.horoscope = zodiacHoroscope;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                // For example changed values 2 or 6 may skip, while 0, 1 or 3 always render.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ZodiacHoroscope zodiacHoroscope = this.horoscope;
                // All three branches pass the constant flags 0 to AttributesList, independent of
                // the incoming changed value.
                HoroscopeContentKt.AttributesList(zodiacHoroscope != null ? zodiacHoroscope.getPersonality() : null, composer, 0);
                return Unit.INSTANCE;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl2 = (Composer) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ZodiacHoroscope zodiacHoroscope2 = this.horoscope;
                HoroscopeContentKt.AttributesList(zodiacHoroscope2 != null ? zodiacHoroscope2.getWorkAndStudy() : null, composer, 0);
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl3 = (Composer) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ZodiacHoroscope zodiacHoroscope3 = this.horoscope;
                HoroscopeContentKt.AttributesList(zodiacHoroscope3 != null ? zodiacHoroscope3.getLoveAndRelationships() : null, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
