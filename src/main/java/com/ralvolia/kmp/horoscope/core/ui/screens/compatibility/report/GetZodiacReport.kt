package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report

import com.ralvolia.kmp.core.network.models.Location
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Success
import com.ralvolia.kmp.horoscope.core.data.models.profile.Date
import com.ralvolia.kmp.horoscope.core.data.models.profile.TimeOfBirth
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import com.ralvolia.kmp.horoscope.core.data.repository.compatibility.CompatibilityRepositoryImpl
import com.ralvolia.kmp.horoscope.core.data.repository.compatibility.zodiacCompatibilityFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import app.search.state.ErrorState
import app.search.state.LoadingState
import app.search.state.SuccessState

/**
 * Requests zodiac compatibility from the two signs alone. Each side uses the first day of its sign
 * with Date.getDefault().year, TimeOfBirth.default and Location.default in place of real birth
 * data. This runs on Dispatchers.IO, and every emission, including Loading, replaces
 * zodiacReportState.
 */
internal suspend fun CompatibilityReportScreenModel.getZodiacReport(
    zodiac1: Zodiac, zodiac2: Zodiac
) = withContext(Dispatchers.IO) {
    (compatibilityRepository as CompatibilityRepositoryImpl).zodiacCompatibilityFlow(
        zodiac1.name,
        zodiac2.name,
        zodiac1.dateStart().second,
        zodiac1.dateStart().first.toInt(),
        Date.getDefault().year,
        TimeOfBirth.default.hour,
        TimeOfBirth.default.minute,
        Location.default.latitude.toFloat(),
        Location.default.longitude.toFloat(),
        Location.default.timezonOffset ?: 0f,
        zodiac2.dateStart().second,
        zodiac2.dateStart().first.toInt(),
        Date.getDefault().year,
        TimeOfBirth.default.hour,
        TimeOfBirth.default.minute,
        Location.default.latitude.toFloat(),
        Location.default.longitude.toFloat(),
        Location.default.timezonOffset ?: 0f
    ).collectLatest { result ->
        zodiacReportState.value = when (result) {
            is ErrorResult -> ErrorState(result.cause)
            is Loading -> LoadingState<Any?>()
            is Success<*> -> SuccessState(result.data)
        }
    }
}
