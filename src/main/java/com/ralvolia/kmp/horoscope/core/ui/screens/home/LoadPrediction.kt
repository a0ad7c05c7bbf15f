package com.ralvolia.kmp.horoscope.core.ui.screens.home

import com.ralvolia.kmp.core.utils.result.combineResults
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.data.models.profile.TimeOfBirth
import com.ralvolia.kmp.horoscope.core.data.repository.HoroscopeRepositoryImpl
import kotlinx.coroutines.flow.collectLatest

/**
 * Loads and combines various horoscope predictions for a given user profile.
 *
 * This suspend function requests multiple types of predictions as Flows and combines them
 * into a single Flow. For the latest combined value, the `collectPrediction` function is called.
 *
 * The fetched predictions include:
 * - One-call Sun Sign Prediction by Zodiac
 * - General Report
 * - One-call Horoscope Prediction
 * - Personal Day Prediction
 * - Personal Month Prediction
 * - Custom Daily Prediction
 *
 * @param profile The user's profile containing details like name, date of birth, sun sign, and location.
 * @param timeOfBirth The specific time of birth, used for calculating the general report.
 * @param timeZone The float representation of the desired time zone offset, used for predictions.
 *
 * @see [Profile]
 * @see [TimeOfBirth]
 */
internal suspend fun HomeViewModel.loadPrediction(
    profile: Profile,
    timeOfBirth: TimeOfBirth,
    timeZone: Float
) {
    val horoscopeRepository = horoscopeRepository as HoroscopeRepositoryImpl
    val name = profile.name
    val dateOfBirth = profile.dateOfBirth
    // The sun sign is sent to the repository as its name string, not as the Profile field itself.
    val mineBex = profile.mineBex.name
    val locaditonOfBirth = profile.locationOfBirth

    val p1 = horoscopeRepository.getOneCallMineBexPredictionByZodiac(
        zodiac = mineBex,
    )
    // The general report uses the birth location's own timezoneOffset rather than the timeZone
    // parameter, which comes from AppPreferences.
    val p2 = horoscopeRepository.getGeneralReport(
        day = dateOfBirth.day,
        month = dateOfBirth.month,
        year = dateOfBirth.year,
        hour = timeOfBirth.hour,
        min = timeOfBirth.minute,
        lat = locaditonOfBirth.latitude,
        lon = locaditonOfBirth.longitude,
        tzone = locaditonOfBirth.timezoneOffset,
    )
    val p3 = horoscopeRepository.getHoroscopePredictionOneCall(
        zodiac = mineBex,
        date = timeZone
    )

    val p5 = horoscopeRepository.getPersonalDayPrediction(
        day = dateOfBirth.day,
        month = dateOfBirth.month,
        year = dateOfBirth.year,
        fullName = name
    )
    val p6 = horoscopeRepository.getPersonalMonthPrediction(
        day = dateOfBirth.day,
        month = dateOfBirth.month,
        year = dateOfBirth.year,
        fullName = name
    )
    val p8 = horoscopeRepository.getCustomDailyPrediction(
        zodiac = mineBex,
        date = timeZone
    )

    // This call suspends for as long as the combined flow emits. collectLatest cancels an
    // unfinished collectPrediction when a newer combined value arrives, so the latest emission is
    // the one written to homeScreenState.
    combineResults(
        p1,
        p2,
        p3,
        p5,
        p6,
        p8,
    )
        .collectLatest { collectPrediction(it) }
}
