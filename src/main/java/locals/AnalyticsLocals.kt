package locals

import analytics.AnalyticsDispatcher
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.analytics.bridge.AnalyticsBridge

/** The analytics dispatcher a composition reports to; by default the app's Analytics. */
object AnalyticsLocals {
    @JvmField
    val LocalAnalyticsDispatcher: ProvidableCompositionLocal<AnalyticsDispatcher> = staticCompositionLocalOf { AnalyticsBridge() }

    /** The dispatcher provided to the composition that [composer] is running. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun currentDispatcher(composer: Composer): AnalyticsDispatcher = composer.consume(LocalAnalyticsDispatcher)
}
