package com.ralvolia.feature.weather.ui

import androidx.compose.runtime.internal.a_2

/**
 * The weather screens' composable singletons: [iconContent] is the place search bar's leading icon,
 * the place pin of [WeatherIconContent.PrimaryIconContent].
 */
object WeatherIconSet {
    @JvmField
    val iconContent = a_2(-1353621004, WeatherIconContent.PrimaryIconContent, false)
}
