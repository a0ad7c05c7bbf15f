package com.ralvolia.feature.cpa.ui.compose

import adunit.AdUnitResolver
import ads.NativeAdProvider
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.ralvolia.kmp.horoscope.core.ui.screens.settings.HoroscopeSettingsScreen
import com.ralvolia.kmp.horoscope.core.utils.AdUnitKey

/**
 * A list item of the compose screens, picked by [kind] (the merged lambda class of
 * CpaComposeLambda.kt's items). So far kind 15 only: the horoscope settings' native banner, with
 * [first] the ad provider (none: no ad) and [second] the settings screen.
 */
class CpaComposeLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val item: @Composable () -> Unit = {
            (first as NativeAdProvider?)?.showBanner(
                Modifier,
                AdUnitResolver.adUnitId(AdUnitKey.NATIVE_BANNER_CUSTOM_CONTENT_ACTIVITY),
                HoroscopeSettingsScreen.AD_OFFSET,
                (second as HoroscopeSettingsScreen).screenName,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (item as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }
}
