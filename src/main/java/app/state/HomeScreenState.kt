/*
 * Groups seven ResultState values of any type in one data class, so a change to one section means
 * copying the whole state.
 */
package app.state

import app.search.state.ResultState

data class HomeScreenState(
    val generalReport: ResultState<*>,
    val horoscopePredictions: ResultState<*>,
    val trendOfTheDay: ResultState<*>,
    val mineBexPredictions: ResultState<*>,
    val personalDayPrediction: ResultState<*>,
    val personalMonthPrediction: ResultState<*>,
    val articles: ResultState<*>,
)
