/*
 * Builds one of two Material 3 surfaces depending on index and wires the two captured callbacks
 * into nested content lambdas. Index 0 passes a full-width-argument modifier, card colors derived
 * from the current ColorScheme and a CompatibilityContent2 slot to e_2.d. Any other index passes
 * TopAppBarColors from the ColorScheme, WelcomeNavLambdas.titleLambda and two slot lambdas, each
 * holding one callback, to j_2.d. Both branches first check whether the composer may skip.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.editprofile;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.foundation.layout.H0_2;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.T3_2;
import androidx.compose.material3.U_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileSurfaceLambda implements Function2 {
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final int index;

    public ProfileSurfaceLambda(Function0 function0, Function0 function02, int i) {
        this.index = i;
        this.firstCallback = function0;
        this.secondCallback = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // These locals are swapped relative to the fields: function0 holds secondCallback and
        // function02 holds firstCallback.
        Function0 function0 = this.secondCallback;
        Function0 function02 = this.firstCallback;
        switch (this.index) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                androidx.compose.runtime.Composer composerImpl;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // This is the rendering path. For example, an incoming value of 3 has low bits
                    // 3, not 2, so it lands here even when the composer could skip.
                    Modifier modifier = H0_2.d(androidx.compose.ui.p_2.a, 1.0f);
                    CardColors colors = androidx.compose.material3.e_2.t(composer);
                    androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer;
                    // The content is wrapped through b_2.e with a fixed int, the composer and a
                    // CompatibilityContent2 built from firstCallback, secondCallback and index 2.
                    androidx.compose.material3.e_2.d(modifier, null, C.b(colors, S_2.H((androidx.compose.material3.ColorScheme) composerImpl2.consume(U_2.a)), 0L, 14), null, null, androidx.compose.runtime.internal.b_2.e(381784081, composer, new com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.CompatibilityContent2(function02, function0, 2)), composer, 196614, 26);
                }
                break;
            }
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                androidx.compose.runtime.Composer composerImpl3;
                // The same skip rule applies as in the first branch: skipping happens only when
                // the low two bits equal 2, as for 2 or 6, and getSkipping() is true.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl3 = (androidx.compose.runtime.Composer) composer2).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    TopAppBarColors barColors = T3_2.i(S_2.H((androidx.compose.material3.ColorScheme) ((androidx.compose.runtime.Composer) composer2).consume(U_2.a)), 0L, 0L, 0L, 0L, composer2, 30);
                    // firstCallback goes to the ScreenSectionLambda slot and secondCallback to the
                    // ComposableSlotLambda slot.
                    androidx.compose.material3.j_2.d(com.ralvolia.kmp.horoscope.core.ui.screens.welcome.WelcomeNavLambdas.titleLambda, null, androidx.compose.runtime.internal.b_2.e(-1393245760, composer2, new com.ralvolia.feature.cpa.ui.compose.screens.ScreenSectionLambda(function02, 11)), androidx.compose.runtime.internal.b_2.e(-682242263, composer2, new com.ralvolia.core.ui.ext.ComposableSlotLambda(function0, 7)), 0.0f, null, barColors, null, composer2, 3462, 178);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
