package domain

/**
 * Remembers that the popup offering the search widget was shown.
 */
interface WidgetPopupRepository {
    suspend fun setWidgetPopupShown()

    suspend fun isWidgetPopupShown(): Boolean

    /** Whether the home screen in use can pin a widget on request. */
    fun canPinWidget(): Boolean
}
