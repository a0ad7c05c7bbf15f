package ads

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The native banner of a feed row: [index] (row plus the screen's ad offset) keeps each slot's ad apart.
 */
@Composable
fun NativeAdProvider.NativeBanner(modifier: Modifier, adUnitId: String, index: Int, screenName: String) =
    showBanner(modifier, adUnitId, index, screenName)
