/*
 * Bundles five horoscope results into one serializable value; every field defaults to
 * LoadingState, so a new instance shows all five as loading.
 */
package com.ralvolia.kmp.horoscope.core.data.models

import app.search.state.LoadingState
import app.search.state.ResultState
import kotlinx.serialization.Serializable

/**
 * Only zodiacCompatibility allows a null payload inside its state.
 */
@Serializable
data class HoroscopeData(
    val numeroReport: ResultState<NumeroReport> = LoadingState(),
    val numeroTable: ResultState<NumeroTable> = LoadingState(),
    val mineBexPrediction: ResultState<MineBexPredictions> = LoadingState(),
    val oneCall: ResultState<HoroscopePredictions> = LoadingState(),
    val zodiacCompatibility: ResultState<ZodiacCompatibility?> = LoadingState()
)
