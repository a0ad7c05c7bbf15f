package com.ralvolia.core.ads.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

/** The ad composables under the holder name their callers use; colours as longs so Java can pass them. */
object NativeAdComposables {

    /** The native ad card of the offers and wallpapers lists: a medium ad. */
    @JvmStatic
    @Composable
    fun NativeAdCard(
        modifier: Modifier,
        adUnitId: String,
        screenName: String,
        index: Int,
        tint: Int? = null,
        backgroundColor: Long = colorResource(R.color.eet_ad_background).value.toLong(),
        disclaimerColor: Long = colorResource(R.color.eet_ad_disclaimer_text).value.toLong(),
        shouldBufferAnotherAd: Boolean = true,
    ) = MediumAd(
        modifier,
        adUnitId,
        screenName,
        index,
        tint,
        Color(backgroundColor.toULong()),
        Color(disclaimerColor.toULong()),
        shouldBufferAnotherAd,
    )

    /** The ad slot of a news list (followed articles, a source's articles): a medium ad. */
    @JvmStatic
    @Composable
    fun NativeAdView(modifier: Modifier, adUnitId: String, screenName: String, index: Int) =
        MediumAd(modifier, adUnitId, screenName, index)

    /**
     * The ad page of the news pager: a full-size ad; a null [modifier] and 0 colours take the
     * defaults.
     */
    @JvmStatic
    @Composable
    fun NativeAdItem(
        modifier: Modifier?,
        adUnitId: String,
        screenName: String,
        index: Int,
        tint: Int?,
        backgroundColor: Long,
        disclaimerColor: Long,
        shouldBufferAnotherAd: Boolean,
    ) = FullSizeAd(
        modifier ?: Modifier,
        adUnitId,
        screenName,
        index,
        tint,
        if (backgroundColor == 0L) colorResource(R.color.eet_ad_background) else Color(backgroundColor.toULong()),
        if (disclaimerColor == 0L) colorResource(R.color.eet_ad_disclaimer_text) else Color(disclaimerColor.toULong()),
        shouldBufferAnotherAd,
    )

    /**
     * The native banner the horoscope screens show through AdBannerHolder: a banner-size ad for the
     * slot [iconAlignment] (the callers pass the slot's number: 1000, 2000 + list index ...).
     * [adLayoutId] names the screens' own ad layout; the ad view here draws its own.
     */
    @JvmStatic
    @Composable
    fun NativeBannerAd(
        modifier: Modifier,
        adId: String,
        activityName: String,
        iconAlignment: Int,
        adLayoutId: Int?,
        backgroundColor: Color,
        disclaimerColor: Color,
        shouldBufferAnotherAd: Boolean,
    ) = BannerAd(modifier, adId, activityName, iconAlignment, null, backgroundColor, disclaimerColor, shouldBufferAnotherAd)

    /** The horoscope tab's native ad: a medium ad for the slot [iconAlignment], see [NativeBannerAd]. */
    @JvmStatic
    @Composable
    fun NativeMediumAd(modifier: Modifier, adId: String, activityName: String, iconAlignment: Int, adLayoutId: Int?) =
        MediumAd(modifier, adId, activityName, iconAlignment)
}
