package app.search.suggest

import com.ralvolia.api.weather.model.Current
import listitem.DiffItem
import res.LayoutIds

internal class WeatherCardItem(
    val weather: Current?
) : KeyedSearchItem("weather") {
    override val viewType: Int = LayoutIds.feature_search2_item_action_card_weather

    /**
     * New weather data makes a different item; content compares only viewType.
     */
    final override fun isItemSame(newItem: DiffItem): Boolean {
        return newItem is WeatherCardItem && weather == newItem.weather
    }

    final override fun isContentSame(newItem: DiffItem): Boolean = viewType == newItem.viewType
}
