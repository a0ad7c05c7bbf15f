/*
 * Registers the feature-launch deeplink twice, with and without a trailing {screen} segment, each
 * with its own DeeplinkFeatureHandler so both shapes share one logic.
 */
package app.deeplink2

import app.deeplink.DeeplinkDispatcher
import app.deeplink.RouteContributor

class DeeplinkRoutes : RouteContributor {
    override fun registerRoutes(dispatcher: DeeplinkDispatcher) {
        dispatcher.register(
            "ospush://feature/{appId}/{featureId}/launch",
            DeeplinkFeatureHandler(),
        )
        dispatcher.register(
            "ospush://feature/{appId}/{featureId}/launch/{screen}",
            DeeplinkFeatureHandler(),
        )
    }
}
