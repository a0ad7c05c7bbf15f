package network

/**
 * The module instance that ModuleDefinitions passes to the HTTP client definitions; they read nothing
 * from it.
 */
class NetworkModule
