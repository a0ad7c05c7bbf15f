/*
 * Binds the ospush web_article route, whose placeholders match the appId, affiliate and id
 * parameters the handler reads.
 */
package deeplink

import app.deeplink.DeeplinkDispatcher
import app.deeplink.RouteContributor

class WebArticleDeeplinkRegistrar : RouteContributor {
    override fun registerRoutes(dispatcher: DeeplinkDispatcher) {
        dispatcher.register("ospush://web_article/{appId}/{affiliate}/{id}", WebArticleDeeplinkHandler())
    }
}
