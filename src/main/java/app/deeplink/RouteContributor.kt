package app.deeplink

/**
 * A part of the app that adds its link patterns to the [DeeplinkDispatcher]; every one bound in
 * Koin is handed to the dispatcher when it is built.
 */
interface RouteContributor {
    fun registerRoutes(dispatcher: DeeplinkDispatcher)
}
