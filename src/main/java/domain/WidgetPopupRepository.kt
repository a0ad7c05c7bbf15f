package domain

/**
 * Remembers that the popup offering the search widget was shown.
 */
interface WidgetPopupRepository {
    suspend fun setWidgetPopupShown()

    suspend fun isWidgetPopupShown(): Boolean
}
