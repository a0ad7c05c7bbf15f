package com.ralvolia.kmp.horoscope.core.data.models

import app.search.state.LoadingState
import app.search.state.ResultState
import kotlinx.serialization.Serializable

/**
 * Every section defaults to LoadingState, so a new instance treats all five results as still
 * loading.
 */
@Serializable
data class HoroscopeData(
    val numeroReport: ResultState<HoroscopeNumeroReport> = LoadingState(),
    val numeroTable: ResultState<HoroscopeNumeroTable> = LoadingState(),
    val mineBexPrediction: ResultState<HoroscopeMineBex> = LoadingState(),
    val oneCall: ResultState<OneCall> = LoadingState(),
    val zodiacCompatibility: ResultState<ZodiacCompatibilityResult?> = LoadingState()
)
