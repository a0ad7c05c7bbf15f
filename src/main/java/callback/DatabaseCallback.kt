package callback

/**
 * A database callback that a string resource may swap for a subclass named there (see
 * customization.DatabaseCallbackProvider).
 */
interface DatabaseCallback
