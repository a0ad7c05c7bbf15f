package ads

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Draws native ads inside Compose screens. The launcher's AdBannerHolder is the one Koin gives.
 */
interface NativeAdProvider {
    @Composable
    fun showBanner(modifier: Modifier, adUnitId: String, iconAlignment: Int, screenName: String)

    @Composable
    fun showTabBanner(iconAlignment: Int, modifier: Modifier, adUnitId: String)
}

/** [NativeAdProvider], under the name the horoscope screens inject it by. */
typealias AdWrapper = NativeAdProvider
