/*
 * Draws the home tab's native banner by casting a NativeAdProvider to AdBannerHolder and resolving
 * the ad unit id from AdUnitKey.NATIVE_BANNER_CUSTOM_CONTENT_ACTIVITY. Kind 0 builds its modifier
 * from four LocalDimens values. Other kinds use only screen padding and pass 1001 instead of 1000.
 * Both branches first check whether the composer may skip, and if so they skip the group instead
 * of drawing again.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.home;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.p_2;

import app.ui.compose3.Dimens;
import app.ui.compose3.DimensFloats;
import app.ui.compose3.DimensLocals;

import com.ralvolia.horoscope.launcher.AdBannerHolder;
import com.ralvolia.kmp.horoscope.core.utils.AdUnitKey;

import ads.NativeAdProvider;

import adunit.AdUnitResolver;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows the native banner on the home tab. {@code kind} selects the lambda.
 */
public final class HomeNativeBannerLambda implements Function2 {
    public final int kind;
    /**
     * Provider supplied at construction. invoke casts it to AdBannerHolder, so a provider of any
     * other type fails with ClassCastException.
     */
    public final NativeAdProvider adLauncher;

    public HomeNativeBannerLambda(NativeAdProvider adBannerHolder, int kind) {
        this.kind = kind;
        this.adLauncher = adBannerHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        NativeAdProvider adBannerHolder = adLauncher;
        // Base modifier shared by both branches before each applies its own dimensions.
        Modifier modifier = p_2.a;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Draws unless the low two bits of the changed flags equal 2 and the composer
                // reports skipping. For example, with flags 6, 6 & 3 is 2, so a skipping composer
                // jumps to the group end.
                if ((((Number) changedArg).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    float topSpacing = DimensFloats.topSpacing((Dimens) ((Composer) composer).consume(DimensLocals.LocalDimens));
                    // Values are read from LocalDimens in the order screen padding, top spacing,
                    // screen padding, bottom spacing, and passed with the modifier to b_2.w.
                    Modifier m = androidx.compose.foundation.layout.b_2.w(modifier, DimensFloats.screenPadding((Dimens) ((Composer) composer).consume(DimensLocals.LocalDimens)), topSpacing, DimensFloats.screenPadding((Dimens) ((Composer) composer).consume(DimensLocals.LocalDimens)), DimensFloats.bottomSpacing((Dimens) ((Composer) composer).consume(DimensLocals.LocalDimens)));
                    Lazy adUnitLazy = AdUnitResolver.lazyInstance;
                    ((AdBannerHolder) adBannerHolder).showBanner(
                            m,
                            AdUnitResolver
                            .adUnitId(AdUnitKey.NATIVE_BANNER_CUSTOM_CONTENT_ACTIVITY), 1000, "home_tab", composer, 3456);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && ((Composer) composer2).getSkipping()) {
                    ((Composer) composer2).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Lazy resolverLazy = AdUnitResolver.lazyInstance;
                ((AdBannerHolder) adBannerHolder).showBanner(androidx.compose.foundation.layout.b_2.t(modifier, DimensFloats.screenPadding((Dimens) ((Composer) composer2).consume(DimensLocals.LocalDimens))),
                        AdUnitResolver
                        .adUnitId(AdUnitKey.NATIVE_BANNER_CUSTOM_CONTENT_ACTIVITY), 1001, "home_tab",
                        composer2, 3456);
                return Unit.INSTANCE;
        }
    }
}
