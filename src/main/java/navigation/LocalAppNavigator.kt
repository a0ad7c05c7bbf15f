package navigation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import cafe.adriel.voyager.navigator.Navigator

/**
 * The app's outer navigator, above the tabs: screens pushed on it cover the tab bar. Null until
 * the app provides it, so currentOrThrow fails outside the app.
 */
val LocalAppNavigator: ProvidableCompositionLocal<Navigator?> = staticCompositionLocalOf { null }
