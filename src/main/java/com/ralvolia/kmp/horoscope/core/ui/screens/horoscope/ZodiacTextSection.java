/*
 * Builds a modifier from a_2.c with a rounded(12) shape, then H0_2.e with the card width and
 * H0_2.r with the card height plus 16, both from DimensLocals.LocalDimens, and passes it to e_2.d
 * with a one-width gradient BorderStroke and a HoroscopeLambda3 holding the two captured strings.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.H0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.LinearGradient;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import palette.ColorPalette;
import shapes.CornerShape;
import shapes.CornerShapes;
import app.ui.compose3.Dimens;
import app.ui.compose3.DimensLocals;

public final class ZodiacTextSection implements Function2 {

    public final String primaryText;

    public final String secondaryText;

    public ZodiacTextSection(String str, String str2) {
        this.primaryText = str;
        this.secondaryText = str2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped when the low two bits of the changed flags equal 2 and the composer
        // reports skipping.
        if ((((Number) obj2).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier modifierClip = androidx.compose.ui.draw.a_2.c(androidx.compose.ui.p_2.a, CornerShapes.rounded(12));
        Composer composerImpl2 = (Composer) composer;
        // Dimens is read twice from the same composition local; the height argument adds 16 to
        // cardHeight, so a cardHeight of 100 gives 116.
        Modifier modifierSized = H0_2.r(H0_2.e(modifierClip, ((Dimens) composerImpl2.consume(DimensLocals.LocalDimens)).cardWidth), ((Dimens) composerImpl2.consume(DimensLocals.LocalDimens)).cardHeight + 16);
        // A separate rounded(12) shape goes to e_2.d as its shape argument, while the content
        // lambda is keyed through b_2.e with the composer.
        CornerShape shapeRounded = CornerShapes.rounded(12);
        // The gradient runs from the zero offset to the infinite offset (both floats infinite)
        androidx.compose.material3.e_2.d(modifierSized, shapeRounded, null, null, new BorderStroke(1, new LinearGradient(ColorPalette.gradientColors, null, 0L, 9187343241974906880L, 0)), androidx.compose.runtime.internal.b_2.e(2117184690, composer, new HoroscopeLambda3(2, this.primaryText, this.secondaryText)), composer, 196608, 12);
        return Unit.INSTANCE;
    }
}
