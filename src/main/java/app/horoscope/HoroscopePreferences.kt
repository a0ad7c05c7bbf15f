package app.horoscope

import android.content.Context

/**
 * The horoscope preferences, made from a Context. KoinModuleDispatcher(3) hands in the application
 * context, so a short-lived Context such as an Activity is never kept.
 */
class HoroscopePreferences(val context: Context)
