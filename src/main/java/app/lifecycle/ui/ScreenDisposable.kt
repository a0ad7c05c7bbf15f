/*
 * Clears a shared analytics context on dispose, but only while that context still belongs to this
 * screen. Kind 0 resets AnalyticsState's overlay screen name and params. Any other kind resets
 * AnalyticsParams' start screen and global properties.
 */
package app.lifecycle.ui

import analytics.AnalyticsState
import analytics4.AnalyticsParams
import androidx.compose.runtime.DisposableEffectResult

class ScreenDisposable(
    val screenName: String,
    val attributesProvider: () -> Map<String, Any?>?,
    val kind: Int,
) : DisposableEffectResult {

    override fun dispose() {
        when (kind) {
            0 -> {
                // The provider runs at dispose time, and a null result becomes an empty map. An
                // empty map's keys and values are contained in anything, so in that case only the
                // screen name decides.
                val current = attributesProvider.invoke() ?: mapOf()
                val params = AnalyticsState.overlayParams
                // Keys and values are tested separately, each as a subset of the stored map's keys
                // or values, not as equal maps.
                val isDisposable = params.values.containsAll(current.values)
                val isKeySetEqual = params.keys.containsAll(current.keys)
                val currentScreen = AnalyticsState.overlayScreenName

                if (currentScreen == screenName && isDisposable && isKeySetEqual) {
                    AnalyticsState.overlayScreenName = null
                    AnalyticsState.overlayParams = emptyMap()
                }
                Unit
            }
            else -> {
                val current = attributesProvider.invoke() ?: mapOf()
                val properties = AnalyticsParams.globalProperties
                val isDisposable = properties.values.containsAll(current.values)
                val isKeySetEqual = properties.keys.containsAll(current.keys)
                val startFrom = AnalyticsParams.startFrom

                if (startFrom == screenName && isDisposable && isKeySetEqual) {
                    AnalyticsParams.startFrom = null
                    AnalyticsParams.globalProperties = emptyMap()
                }
                Unit
            }
        }
    }
}
