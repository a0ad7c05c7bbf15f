package newsapi

/**
 * The module instance that ModuleDefinitions passes to the news API definitions; they read nothing
 * from it.
 */
class NewsApiModule
