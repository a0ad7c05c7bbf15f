package com.ralvolia.core.ads.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition local through which a screen hands its native ad cache to the ad slots below it.
 * With none provided, slots get a cache of no-op handles. Callers name the local in several ways
 * (LocalNativeAdProvider, local, provider, localNativeAdProvider); all are the one local.
 */
object NativeAdProviderLocal {
    @JvmField
    val LocalNativeAdProvider: ProvidableCompositionLocal<NativeAdProvider> =
        staticCompositionLocalOf { EmptyNativeAdCache() }

    @JvmField
    val local: ProvidableCompositionLocal<NativeAdProvider> = LocalNativeAdProvider

    @JvmField
    val provider: ProvidableCompositionLocal<NativeAdProvider> = LocalNativeAdProvider

    @JvmField
    val localNativeAdProvider: ProvidableCompositionLocal<NativeAdProvider> = LocalNativeAdProvider

    @JvmStatic
    fun a(nativeAdProvider: NativeAdProvider): ProvidedValue<NativeAdProvider> =
        LocalNativeAdProvider provides nativeAdProvider
}

val LocalNativeAdProvider: ProvidableCompositionLocal<NativeAdProvider>
    get() = NativeAdProviderLocal.LocalNativeAdProvider
