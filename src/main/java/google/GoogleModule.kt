package google

/**
 * The module instance that ModuleDefinitions passes to the trends, search2 and Firebase analytics definitions; they read nothing
 * from it.
 */
class GoogleModule
