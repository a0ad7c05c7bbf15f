/*
 * Composes controls bound to a Voyager Navigator, chosen by variant. Variant 0 passes a remembered
 * ValueSupplier over the navigator as the click handler to e_2.l, with
 * IconButtonLambdas.firstComposable as content. Variant 1 passes a remembered NavigatorPopLambda
 * to AppPreferences.BackIconButton. Any other variant builds TopAppBarColors from the current
 * ColorScheme and hands j_2.d a nested NavigatorBackButtonContent with variant 1, so the default
 * variant reuses variant 1 for its inner control. Each branch first applies the same skip check on
 * the incoming flags.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.T3_2;
import androidx.compose.runtime.Composer;

import defaults.AppComposeDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.NavigatorPopLambda;

import app.util2.AppPreferences;

public final class NavigatorBackButtonContent implements Function2 {
    public final int variant;
    public final cafe.adriel.voyager.navigator.Navigator navigator;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        java.lang.Object emptySentinel = androidx.compose.runtime.k_2.a;
        cafe.adriel.voyager.navigator.Navigator navigator = this.navigator;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips only when the low two bits of the flags are 2, as with flags 2 or 6, and
                // the composer reports it is skipping. Flags 0 or 3 always compose the branch.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer skipping = (Composer) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(-770782519);
                // changedInstance compares by reference, so the callback is rebuilt whenever a
                // different Navigator object arrives and is reused for the same object.
                boolean changed = composerImpl.changedInstance(navigator);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == emptySentinel) {
                    remembered = new ValueSupplier(navigator, 4);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composerImpl.endReplaceGroup();
                androidx.compose.material3.e_2.l(onClick, null, false, null, null, IconButtonLambdas.firstComposable, composerImpl, 196608, 30);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer skipping2 = (Composer) composer2;
                    if (skipping2.getSkipping()) {
                        skipping2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Composer composerImpl2 = (Composer) composer2;
                composerImpl2.startReplaceGroup(-64176353);
                boolean changed2 = composerImpl2.changedInstance(navigator);
                Object remembered2 = composerImpl2.rememberedValue();
                if (changed2 || remembered2 == emptySentinel) {
                    // Same remember pattern as variant 0 but under its own group key, so the two
                    // branches keep separate cached callbacks.
                    remembered2 = new NavigatorPopLambda(navigator, 15);
                    composerImpl2.updateRememberedValue(remembered2);
                }
                Function0 onBack = (Function0) remembered2;
                composerImpl2.endReplaceGroup();
                AppPreferences.BackIconButton("back", null, onBack, null, false, null, null, AppComposeDefaults.defaultTint, composerImpl2, 12582918, 122);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer skipping3 = (Composer) composer3;
                    if (skipping3.getSkipping()) {
                        skipping3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                float defaultValue = T3_2.a;
                ProvidableCompositionLocal colorsLocal = androidx.compose.material3.U_2.a;
                // The ColorScheme comes from the composition local held in U_2.a. Only the S_2.F
                // value taken from it is supplied, and the remaining four color arguments are
                // passed as 0L.
                TopAppBarColors barColors = T3_2.i(androidx.compose.material3.S_2.F((androidx.compose.material3.ColorScheme) ((Composer) composer3).consume(colorsLocal)), 0L, 0L, 0L, 0L, composer3, 30);
                // A fresh variant-1 instance is created on each pass of this branch and wrapped by
                // b_2.e under key 1356617193, so the nested control uses the same navigator as
                // this one.
                androidx.compose.material3.j_2.d(AppComposeDefaults.defaultModifier, null, androidx.compose.runtime.internal.b_2.e(1356617193, composer3, new NavigatorBackButtonContent(navigator, 1)), null, 0.0F, null, barColors, null, composer3, 390, 186);
                return Unit.INSTANCE;
            }
        }
    }

    public NavigatorBackButtonContent(cafe.adriel.voyager.navigator.Navigator navigator, int variant) {
        this.variant = variant;
        this.navigator = navigator;
    }
}
