package com.ralvolia.core.ads.compose

/** The native ad cache a screen provides to its ad slots through [LocalNativeAdProvider]. */
typealias NativeAdProvider = NativeAdCache
