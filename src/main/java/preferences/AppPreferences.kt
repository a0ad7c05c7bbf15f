package preferences

import android.content.Context
import android.content.SharedPreferences
import app.ui.widgets.ToastHelper

/** The app's default preferences, where the start and welcome flows keep their completion flags. */
object AppPreferences {
    @JvmStatic
    fun get(context: Context): SharedPreferences = ToastHelper.getPreferences(context)
}
