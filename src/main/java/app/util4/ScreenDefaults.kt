package app.util4

/** The value LazyScreenProvider yields for any type other than 0, 1 and 2. */
class ScreenDefaults
