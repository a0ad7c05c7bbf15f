package com.ralvolia.feature.weather.ui.components

/** The title and back icon of the hourly details screen's top bar. */
object WeatherTopBarSlots {
    @JvmField
    val title = WeatherComposableLambda.hourlyForecast

    @JvmField
    val iconContent = WeatherComposableLambda.back
}

/** The title and back icon of the daily details screen's top bar. */
object WeatherSecondaryTopBarSlots {
    @JvmField
    val title = WeatherComposableLambda.dailyForecast

    @JvmField
    val iconContent = WeatherComposableLambda.backAlt
}
