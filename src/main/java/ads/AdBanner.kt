package ads

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The screen name the horoscope tab's native ads are reported under. */
const val HoroscopeTabScreenName = "horoscope_tab"

/**
 * A native ad of the horoscope tab at [position] (the slot's index in its list). No placeholder
 * is drawn while the ad loads when [isShowPlaceHolder] is false, which is how every caller shows it.
 */
@Composable
fun NativeAdProvider.AdBanner(modifier: Modifier, adUnitId: String, position: Int, isShowPlaceHolder: Boolean) {
    showBanner(modifier, adUnitId, position, HoroscopeTabScreenName)
}
