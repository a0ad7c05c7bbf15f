/*
 * Provides preferences backed by the private "weather" SharedPreferences file, plus one
 * ObjectCache that all instances share through the companion.
 */
package weather

import android.content.Context
import android.content.SharedPreferences
import app.cpa.CpaNavArgFunction
import cache.ObjectCache
import preferences.BasePreferences

class WeatherPreferences(context: Context) : BasePreferences(context) {
    override val preferences: SharedPreferences = context.getSharedPreferences("weather", Context.MODE_PRIVATE)

    companion object {
        val cache = ObjectCache(CpaNavArgFunction(5))
    }
}
