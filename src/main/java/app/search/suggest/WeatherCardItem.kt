/*
 * Describes the weather action card, keyed "weather". Its identity follows the current weather
 * data.
 */
package app.search.suggest

import com.ralvolia.api.weather.model.Current
import app.adapter.DiffItem
import app.search.res.LayoutIds

internal class WeatherCardItem(
    val weather: Current?
) : KeyedSearchItem("weather") {
    override val layoutRes: Int = LayoutIds.feature_search2_item_action_card_weather

    /**
     * New weather data makes a different item; content compares only layoutRes.
     */
    final override fun isItemTheSame(newItem: DiffItem): Boolean {
        return newItem is WeatherCardItem && weather == newItem.weather
    }

    final override fun isContentTheSame(newItem: DiffItem): Boolean = layoutRes == newItem.layoutRes
}
