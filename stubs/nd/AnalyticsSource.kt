// Hand-on: `nd.AnalyticsSource` is the name R8 left on Koin's KoinComponent (served); its
// getKoin() is the `defaultContext` property implementations override.
package nd

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

interface AnalyticsSource : KoinComponent {
    val defaultContext: Koin

    override fun getKoin(): Koin = defaultContext
}
