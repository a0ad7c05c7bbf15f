package defaults

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * The pieces of the horoscope screens' back bar (NavigatorBackButtonContent): [defaultModifier] is
 * the bar's title slot (the bar shows no title), [defaultTint] the back button's arrow.
 */
object AppComposeDefaults {
    @JvmField
    val defaultModifier: @Composable () -> Unit = {}

    @JvmField
    val defaultTint: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
}
