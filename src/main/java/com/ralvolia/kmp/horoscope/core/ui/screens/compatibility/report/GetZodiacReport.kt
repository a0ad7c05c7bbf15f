package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report

import com.ralvolia.kmp.core.network.models.Location
import com.ralvolia.kmp.core.network.models.timezonOffset
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Success
import com.ralvolia.kmp.horoscope.core.data.models.profile.Date
import com.ralvolia.kmp.horoscope.core.data.models.profile.TimeOfBirth
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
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
    compatibilityRepository.getZodiacCompatibility(
        zodiac1 = zodiac1.name,
        zodiac2 = zodiac2.name,
        dayOfBirth1 = zodiac1.dateStart().second,
        monthOfBirth1 = zodiac1.dateStart().first.toInt(),
        yearOfBirth1 = Date.getDefault().year,
        hourOfBirth1 = TimeOfBirth.default.hour,
        minuteOfBirth1 = TimeOfBirth.default.minute,
        latBirthLocation1 = Location.default.latitude.toFloat(),
        longBirthLocation1 = Location.default.longitude.toFloat(),
        timezoneOffset1 = Location.default.timezonOffset,
        dayOfBirth2 = zodiac2.dateStart().second,
        monthOfBirth2 = zodiac2.dateStart().first.toInt(),
        yearOfBirth2 = Date.getDefault().year,
        hourOfBirth2 = TimeOfBirth.default.hour,
        minuteOfBirth2 = TimeOfBirth.default.minute,
        latBirthLocation2 = Location.default.latitude.toFloat(),
        longBirthLocation2 = Location.default.longitude.toFloat(),
        timezoneOffset2 = Location.default.timezonOffset
    ).collectLatest { result ->
        zodiacReportState.value = when (result) {
            is ErrorResult -> ErrorState(result.exception)
            is Loading -> LoadingState()
            is Success -> SuccessState(result.data)
        }
    }
}
