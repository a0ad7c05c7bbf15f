package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.material3.S3_2;
import androidx.compose.material3.T3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.e1_2;

import defaults.AppComposeDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.NavigatorPopLambda;

import app.util2.AppPreferences;

/**
 * One navigator feeds three renderers. Variant 0 builds an icon button, variant 1 builds a back
 * icon button, and any other variant builds a bar whose content is variant 1 of this class.
 */
public final class NavigatorBackButtonContent implements Function2 {
    public final int variant;
    public final cafe.adriel.voyager.navigator.b_2 navigator;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // When a slot read equals this value, it counts as empty, so a new callback is created and
        // stored.
        androidx.compose.runtime.j0_2 emptySentinel = androidx.compose.runtime.k_2.a;
        cafe.adriel.voyager.navigator.b_2 navigator = this.navigator;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.x()) {
                        skipping.P();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.W(-770782519);
                // The click callback is rebuilt only when the navigator changed or the slot is
                // empty. Otherwise the cached instance is reused across compositions.
                boolean changed = composerImpl.i(navigator);
                Object remembered = composerImpl.J();
                if (changed || remembered == emptySentinel) {
                    remembered = new ValueSupplier(navigator, 4);
                    composerImpl.h0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composerImpl.p(false);
                androidx.compose.material3.e_2.l(onClick, null, false, null, null, IconButtonLambdas.firstComposable, composerImpl, 196608, 30);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl skipping2 = (ComposerImpl) composer2;
                    if (skipping2.x()) {
                        skipping2.P();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                composerImpl2.W(-64176353);
                // Same caching rule as variant 0. The back callback follows the navigator.
                boolean changed2 = composerImpl2.i(navigator);
                Object remembered2 = composerImpl2.J();
                if (changed2 || remembered2 == emptySentinel) {
                    remembered2 = new NavigatorPopLambda(navigator, 15);
                    composerImpl2.h0(remembered2);
                }
                Function0 onBack = (Function0) remembered2;
                composerImpl2.p(false);
                AppPreferences.BackIconButton("back", null, onBack, null, false, null, null, AppComposeDefaults.defaultTint, composerImpl2, 12582918, 122);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl skipping3 = (ComposerImpl) composer3;
                    if (skipping3.x()) {
                        skipping3.P();
                        return Unit.INSTANCE;
                    }
                }
                float defaultValue = T3_2.a;
                e1_2 colorsLocal = androidx.compose.material3.U_2.a;
                // Only the first colour argument comes from the theme. The other colour slots are
                // passed as 0L.
                S3_2 barColors = T3_2.i(((androidx.compose.material3.S_2) ((ComposerImpl) composer3).k(colorsLocal)).F, 0L, 0L, 0L, 0L, composer3, 30);
                // The bar's content is a nested instance with variant 1, so its back button pops
                // the same navigator.
                androidx.compose.material3.j_2.d(AppComposeDefaults.defaultModifier, null, androidx.compose.runtime.internal.b_2.e(1356617193, composer3, new NavigatorBackButtonContent(navigator, 1)), null, 0.0F, null, barColors, null, composer3, 390, 186);
                return Unit.INSTANCE;
            }
        }
    }

    public NavigatorBackButtonContent(cafe.adriel.voyager.navigator.b_2 navigator, int variant) {
        this.variant = variant;
        this.navigator = navigator;
    }
}
