/*
 * Implements NativeAdProvider by passing each request to NativeAdComposables with a layout taken
 * from the AdLayoutProperties given at construction. showBanner reports the caller's screenName as
 * the activity name. showTabBanner reports a fixed name. Both are composables, so they can only be
 * called from composition.
 */
package com.ralvolia.horoscope.launcher

import ads.NativeAdProvider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.ralvolia.core.ads.activity.RewardAdManager as RewardAdCache
import com.ralvolia.core.ads.compose.NativeAdComposables

class AdBannerHolder(
    private val provider: AdLayoutProperties,
    private val adManager: RewardAdCache,
) : NativeAdProvider {

    @Composable
    override fun showBanner(
        modifier: Modifier,
        adUnitId: String,
        iconAlignment: Int,
        screenName: String,
    ) {
        // Uses customLayout90, not customLayout50. Both colors are transparent and the trailing flag is
        // false.
        NativeAdComposables.NativeBannerAd(
            modifier = modifier,
            adId = adUnitId,
            activityName = screenName,
            iconAlignment = iconAlignment,
            adLayoutId = provider.customLayout90,
            Color.Transparent,
            Color.Transparent,
            false
        )
    }

    @Composable
    override fun showTabBanner(
        iconAlignment: Int,
        modifier: Modifier,
        adUnitId: String,
    ) {
        // The tab banner takes no screen name, so it always reports "horoscope_tab" and renders
        // customLayoutMedium with the composable's default colors.
        NativeAdComposables.NativeMediumAd(
            modifier = modifier,
            adId = adUnitId,
            activityName = "horoscope_tab",
            iconAlignment = iconAlignment,
            adLayoutId = provider.customLayoutMedium
        )
    }
}
