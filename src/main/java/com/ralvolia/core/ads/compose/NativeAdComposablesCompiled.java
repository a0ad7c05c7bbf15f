package com.ralvolia.core.ads.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.LoweredCall;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

/**
 * The banner and medium native ads in their compiled form (composer, changed and default masks
 * passed through), as the -1 page's compiled rows call them; the fifth argument is the slot's ad
 * layout and a 0 colour takes the default.
 */
public final class NativeAdComposablesCompiled {
    private static MethodHandle bannerAd;
    private static MethodHandle mediumAd;

    private NativeAdComposablesCompiled() {}

    /** [BannerAd]; the call passes no default mask, so the 0 colours make it. */
    public static void BannerAd(Modifier modifier, String adUnitId, String screenName, int index, int adLayout,
            long backgroundColor, long disclaimerColor, boolean shouldBufferAnotherAd, Composer composer, int changed) {
        if (bannerAd == null) bannerAd = find("BannerAd-EVJuX4I");
        int defaults = (backgroundColor == 0L ? 32 : 0) | (disclaimerColor == 0L ? 64 : 0);
        call(bannerAd, modifier, adUnitId, screenName, index, adLayout, backgroundColor, disclaimerColor,
                shouldBufferAnotherAd, composer, changed, defaults);
    }

    /** [MediumAd]. */
    public static void MediumAd(Modifier modifier, String adUnitId, String screenName, int index, int adLayout,
            long backgroundColor, long disclaimerColor, boolean shouldBufferAnotherAd, Composer composer, int changed,
            int defaults) {
        if (mediumAd == null) mediumAd = find("MediumAd-EVJuX4I");
        call(mediumAd, modifier, adUnitId, screenName, index, adLayout, backgroundColor, disclaimerColor,
                shouldBufferAnotherAd, composer, changed, defaults);
    }

    private static MethodHandle find(String jvmName) {
        return LoweredCall.find(NativeAdComposablesKt.class, jvmName, Modifier.class, String.class, String.class,
                int.class, Integer.class, long.class, long.class, boolean.class, Composer.class, int.class, int.class);
    }

    private static void call(MethodHandle handle, Modifier modifier, String adUnitId, String screenName, int index,
            int adLayout, long backgroundColor, long disclaimerColor, boolean shouldBufferAnotherAd, Composer composer,
            int changed, int defaults) {
        try {
            handle.invoke(modifier, adUnitId, screenName, index, Integer.valueOf(adLayout), backgroundColor,
                    disclaimerColor, shouldBufferAnotherAd, composer, changed, defaults);
        } catch (Throwable t) {
            throw LoweredCall.rethrow(t);
        }
    }
}
