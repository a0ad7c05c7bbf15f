package com.ralvolia.core.ui.recyclerview.loop.layoutmanager

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The banner ad slot under the holder name the news screens call it by. */
object BannerAdComposables {
    /** [AdBanner]: [adUnitId] is the ad unit, [screenName] the screen it is reported under. */
    @JvmStatic
    @Composable
    fun BannerAd(modifier: Modifier, adUnitId: String, screenName: String) = AdBanner(modifier, adUnitId, screenName)
}
