package com.ralvolia.core.ui.recyclerview.loop.layoutmanager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.ralvolia.core.ads.compose.BannerAd

/**
 * A native banner ad slot of a screen: [adId] is the ad unit, [placementId] the screen it is
 * reported under. The slot takes its ads from the screen's LocalNativeAdProvider.
 */
@Composable
fun AdBanner(modifier: Modifier, adId: String, placementId: String) =
    BannerAd(modifier, adUnitId = adId, screenName = placementId, index = 0)

/** The same banner, as the weather screens name its arguments; [index] tells slots of one screen apart. */
@Composable
fun AdBanner(modifier: Modifier = Modifier, unitId: String, accessible: String, index: Int = 0) =
    BannerAd(modifier, adUnitId = unitId, screenName = accessible, index = index)

/** The banner for callers that pass the composer themselves (compiled composable form). */
object AdBanner {
    @JvmStatic
    fun show(modifier: Modifier, adUnitId: String, screenName: String, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val content = (@Composable { AdBanner(modifier, adUnitId, screenName) }) as (Composer, Int) -> Unit
        // Recomposes whenever the caller does; the caller's change bits don't apply to this lambda.
        content(composer, 0)
    }
}
