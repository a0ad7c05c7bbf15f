/*
 * Records whether the search-widget popup has been shown and whether the launcher can pin widgets.
 * The flag lives in the private "search_widget" preferences, starts false and is only ever set to
 * true.
 */
package com.ralvolia.core.search.appwidget.data.repositories

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.core.content.edit
import domain.WidgetPopupRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps the flag in the app's widget preferences.
 */
class WidgetPopupRepositoryImpl(private val context: Context) : WidgetPopupRepository {
    /**
     * The preferences are fetched again on each access. Both the read and the write below run on
     * the IO dispatcher.
     */
    private val prefs get() = context.getSharedPreferences("search_widget", Context.MODE_PRIVATE)

    override suspend fun setWidgetPopupShown() = withContext(Dispatchers.IO) {
        prefs.edit { putBoolean(KEY_WIDGET_POPUP_SHOWN, true) }
    }

    override suspend fun isWidgetPopupShown(): Boolean = withContext(Dispatchers.IO) {
        prefs.getBoolean(KEY_WIDGET_POPUP_SHOWN, false)
    }

    /**
     * This answers synchronously from AppWidgetManager and does not touch the preferences.
     */
    override fun canPinWidget(): Boolean =
        AppWidgetManager.getInstance(context).isRequestPinAppWidgetSupported

    companion object {
        const val KEY_WIDGET_POPUP_SHOWN = "widget_popup_shown"
    }
}
