/*
 * Compose entry points for native ads in three sizes, where each public wrapper only fixes the
 * size and forwards everything to NativeAd. NativeAd draws a placeholder box in previews or when
 * the device is offline. Otherwise it gets a loader from the provider in LocalNativeAdProvider and
 * collects the loader's state. It also reserves a height taken from the inflated layout template
 * for that size. Until the state holds a value, the slot shows an advertisement label. After that
 * it hosts the loader's own view through AndroidView.
 */
package com.ralvolia.core.ads.compose

import android.support.v4.media.session.isInternetAvailable
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.ralvolia.core.ads.view.EetNativeAdSize

import timber.log.Timber
import dimensions.dpToPx

/**
 * Unlike MediumAd and FullSizeAd, modifier has no default here, so callers must always pass one.
 */
@Composable
fun BannerAd(
    modifier: Modifier,
    adUnitId: String,
    screenName: String,
    index: Int,
    tint: Int? = null,
    backgroundColor: Color = colorResource(R.color.eet_ad_background),
    disclaimerColor: Color = colorResource(R.color.eet_ad_disclaimer_text),
    shouldBufferAnotherAd: Boolean = true,
) = NativeAd(modifier, EetNativeAdSize.BANNER, adUnitId, screenName, index, tint, backgroundColor, disclaimerColor, shouldBufferAnotherAd)

@Composable
fun MediumAd(
    modifier: Modifier = Modifier,
    adUnitId: String,
    screenName: String,
    index: Int,
    tint: Int? = null,
    backgroundColor: Color = colorResource(R.color.eet_ad_background),
    disclaimerColor: Color = colorResource(R.color.eet_ad_disclaimer_text),
    shouldBufferAnotherAd: Boolean = true,
) = NativeAd(
    modifier,
    EetNativeAdSize.MEDIUM,
    adUnitId,
    screenName,
    index,
    tint,
    backgroundColor,
    disclaimerColor,
    shouldBufferAnotherAd,
)

@Composable
fun FullSizeAd(
    modifier: Modifier = Modifier,
    adUnitId: String,
    screenName: String,
    index: Int,
    tint: Int? = null,
    backgroundColor: Color = colorResource(R.color.eet_ad_background),
    disclaimerColor: Color = colorResource(R.color.eet_ad_disclaimer_text),
    shouldBufferAnotherAd: Boolean = true,
) = NativeAd(
    modifier,
    EetNativeAdSize.FULL,
    adUnitId,
    screenName,
    index,
    tint,
    backgroundColor,
    disclaimerColor,
    shouldBufferAnotherAd,
)

@Composable
internal fun NativeAd(
    modifier: Modifier,
    size: EetNativeAdSize,
    adUnitId: String,
    screenName: String,
    index: Int,
    tint: Int?,
    backgroundColor: Color,
    disclaimerColor: Color,
    shouldBufferAnotherAd: Boolean,
) {
    val context = LocalContext.current
    val density = LocalDensity.current

    // Previews and offline devices get a fixed box showing the unit id at the size's nominal
    // height, and no loader is requested, so no ad is taken from or added to any buffer.
    if (LocalInspectionMode.current || !context.isInternetAvailable()) {
        Box(
            Modifier
                .fillMaxWidth(1f)
                .height(size.height.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = "Native Ad\n$adUnitId",
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        return
    }

    val adLoader = LocalNativeAdProvider.current.getAdLoader(context, adUnitId, size, screenName, index, shouldBufferAnotherAd)
    // The state is collected only while the lifecycle is at least STARTED, and reading its value
    // below makes this composable recompose when the loader publishes a new state.
    val nativeAdState = adLoader.state.collectAsStateWithLifecycle()
    // Height of the inflated ad template, but never less than the size's nominal height
    val measuredHeight: Dp =
        remember(size) {
            context.let { ctx ->
                View.inflate(
                    ctx,
                    when (size) {
                        EetNativeAdSize.BANNER -> R.layout.gnt_banner_template_view
                        EetNativeAdSize.MEDIUM -> R.layout.gnt_medium_template_view
                        EetNativeAdSize.FULL -> R.layout.gnt_full_template_view
                    },
                    null,
                ).run {
                    // measure(0, 0) passes an unspecified measure spec, so the view reports its
                    // natural height. For example, at density 2 a template measuring 180 px loses
                    // to a nominal 200 px, and toDp turns 200 px back into 100.dp.
                    measure(0, 0)
                    with(density) { maxOf(this@run.measuredHeight, size.height.dpToPx()).toDp() }
                }
            }
        }
    Timber.v("NativeAd[$adUnitId:$index]: measuredHeight = $measuredHeight $adLoader ${nativeAdState.value}")

    // A non-null tint only drops the background colour, and the caller's modifier comes before
    // fillMaxWidth.
    val contentWrapperModifier =
        modifier
            .then(
                if (tint == null) {
                    Modifier.background(backgroundColor)
                } else {
                    Modifier
                },
            ).fillMaxWidth(1f)

    // FULL fills all the space it is given. Other sizes keep at least the measured height, so the
    // slot stays the same height whether the label or the ad view is showing.
    val innerModifier =
        if (size == EetNativeAdSize.FULL) {
            Modifier.fillMaxSize()
        } else {
            Modifier
                .fillMaxWidth(1f)
                .defaultMinSize(minHeight = measuredHeight)
        }

    Box(contentWrapperModifier) {
        Column(modifier = innerModifier) {
            // While the loader's state is null, only the localized advertisement label in
            // disclaimerColor is shown.
            if (nativeAdState.value == null) {
                Text(
                    text = stringResource(R.string.advertisement),
                    modifier =
                        Modifier
                            .fillMaxWidth(1f),
                    color = disclaimerColor,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodySmall,
                )
            } else {
                // The factory asks the loader to build the view once per AndroidView, and update
                // calls renderAd after creation. Because onReset is supplied, the view may be
                // reused rather than recreated, and both reset and release do nothing here.
                AndroidView(
                    factory = { viewContext -> adLoader.createView(viewContext, size) },
                    modifier = Modifier.fillMaxWidth(1f),
                    onReset = { },
                    onRelease = { },
                    update = { adLoader.renderAd() },
                )
            }
        }
    }
}
