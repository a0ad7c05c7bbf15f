/*
 * Loads two stored profiles, requests six compatibility reports for them at once, and publishes
 * each result into the screen model's state holders once none of them is still loading. Each
 * profile is read once as a snapshot, and its sign, ascendant, birth date, time and location feed
 * the repository's flow builders, which are merged with combine and collected with collectLatest.
 * Each report is converted on its own, so a bad entry becomes an ErrorState without blocking the
 * others. When called with isFromStartAnalyzing set, the two percentage scores are folded into one
 * overall score and saved as a compatibility report entry.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report

import androidx.lifecycle.viewModelScope
import com.ralvolia.kmp.core.utils.result.DataResult
import com.ralvolia.kmp.core.utils.result.combine
import com.ralvolia.kmp.horoscope.core.data.models.*
import com.ralvolia.kmp.horoscope.core.data.models.profile.TimeOfBirth
import com.ralvolia.kmp.horoscope.core.data.repository.compatibility.CompatibilityRepositoryImpl
import com.ralvolia.kmp.horoscope.core.data.repository.compatibility.friendshipReportFlow
import com.ralvolia.kmp.horoscope.core.data.repository.compatibility.karmaReportFlow
import com.ralvolia.kmp.horoscope.core.data.repository.compatibility.loveReportFlow
import com.ralvolia.kmp.horoscope.core.data.repository.compatibility.romanticForecastFlow
import com.ralvolia.kmp.horoscope.core.data.repository.compatibility.sunRisingCompatibilityFlow
import com.ralvolia.kmp.horoscope.core.data.repository.compatibility.zodiacCompatibilityFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import mapping.toResultState
import app.search.state.ErrorState
import app.search.state.SuccessState

/**
 * Suspends until the combined report flow completes or the calling coroutine is cancelled; if
 * either profile is missing it returns right after publishing them.
 */
internal suspend fun CompatibilityReportScreenModel.getCompatibilityReport(
    profile1Id: String, profile2Id: String, isFromStartAnalyzing: Boolean
) {
    // first() takes only the current value of each profile flow, so later edits to a profile do
    // not restart the reports; the result is nullable and is checked below.
    val profile1 = profilesRepository.getProfile(profile1Id).first()
    val profile2 = profilesRepository.getProfile(profile2Id).first()
    // Both profiles are published before the null check, so the screen also receives a null for a
    // profile that was not found.
    zodiacResultState.value = profile1
    sunRisingResultState.value = profile2
    if (profile1 != null && profile2 != null) {
        // The flow builders are extension functions on CompatibilityRepositoryImpl, so the
        // repository is cast at each call, and any other implementation makes the cast throw
        // ClassCastException. A missing birth time falls back to TimeOfBirth.default for the hour
        // and minute, while dates and locations are passed as stored. The code below reads results
        // by position, so this argument order (sun-rising, zodiac, love, karma, friendship,
        // romantic forecast) must stay in step with the indices 0 to 5.
        combine(
            (compatibilityRepository as CompatibilityRepositoryImpl).sunRisingCompatibilityFlow(
                profile1.mineBex.name,
                profile1.ascendantSign.name ,
                profile2.mineBex.name,
                profile2.ascendantSign.name
            ),
            (compatibilityRepository as CompatibilityRepositoryImpl).zodiacCompatibilityFlow(
                profile1.mineBex.name,
                profile2.mineBex.name,
                profile1.dateOfBirth.day,
                profile1.dateOfBirth.month,
                profile1.dateOfBirth.year,
                profile1.timeOfBirth?.hour ?: TimeOfBirth.default.hour,
                profile1.timeOfBirth?.minute ?: TimeOfBirth.default.minute,
                profile1.locationOfBirth.latitude,
                profile1.locationOfBirth.longitude,
                profile1.locationOfBirth.timezoneOffset,
                profile2.dateOfBirth.day,
                profile2.dateOfBirth.month,
                profile2.dateOfBirth.year,
                profile2.timeOfBirth?.hour ?: TimeOfBirth.default.hour,
                profile2.timeOfBirth?.minute ?: TimeOfBirth.default.minute,
                profile2.locationOfBirth.latitude,
                profile2.locationOfBirth.longitude,
                profile2.locationOfBirth.timezoneOffset
            ),
            (compatibilityRepository as CompatibilityRepositoryImpl).loveReportFlow(
                profile1.dateOfBirth.day,
                profile1.dateOfBirth.month,
                profile1.dateOfBirth.year,
                profile1.timeOfBirth?.hour ?: TimeOfBirth.default.hour,
                profile1.timeOfBirth?.minute ?: TimeOfBirth.default.minute,
                profile1.locationOfBirth.latitude,
                profile1.locationOfBirth.longitude,
                profile1.locationOfBirth.timezoneOffset,
                profile2.dateOfBirth.day,
                profile2.dateOfBirth.month,
                profile2.dateOfBirth.year,
                profile2.timeOfBirth?.hour ?: TimeOfBirth.default.hour,
                profile2.timeOfBirth?.minute ?: TimeOfBirth.default.minute,
                profile2.locationOfBirth.latitude,
                profile2.locationOfBirth.longitude,
                profile2.locationOfBirth.timezoneOffset
            ),
            (compatibilityRepository as CompatibilityRepositoryImpl).karmaReportFlow(
                profile1.dateOfBirth.day,
                profile1.dateOfBirth.month,
                profile1.dateOfBirth.year,
                profile1.timeOfBirth?.hour ?: TimeOfBirth.default.hour,
                profile1.timeOfBirth?.minute ?: TimeOfBirth.default.minute,
                profile1.locationOfBirth.latitude,
                profile1.locationOfBirth.longitude,
                profile1.locationOfBirth.timezoneOffset,
                profile2.dateOfBirth.day,
                profile2.dateOfBirth.month,
               profile2.dateOfBirth.year,
                profile2.timeOfBirth?.hour ?: TimeOfBirth.default.hour,
                profile2.timeOfBirth?.minute ?: TimeOfBirth.default.minute,
                profile2.locationOfBirth.latitude,
                profile2.locationOfBirth.longitude,
                profile2.locationOfBirth.timezoneOffset
            ),
            (compatibilityRepository as CompatibilityRepositoryImpl).friendshipReportFlow(
                profile1.dateOfBirth.day,
                profile1.dateOfBirth.month,
                profile1.dateOfBirth.year,
                profile1.timeOfBirth?.hour ?: TimeOfBirth.default.hour,
                profile1.timeOfBirth?.minute ?: TimeOfBirth.default.minute,
                profile1.locationOfBirth.latitude,
                profile1.locationOfBirth.longitude,
                profile1.locationOfBirth.timezoneOffset,
                profile2.dateOfBirth.day,
                profile2.dateOfBirth.month,
                profile2.dateOfBirth.year,
                profile2.timeOfBirth?.hour ?: TimeOfBirth.default.hour,
                profile2.timeOfBirth?.minute ?: TimeOfBirth.default.minute,
                profile2.locationOfBirth.latitude,
                profile2.locationOfBirth.longitude,
                profile2.locationOfBirth.timezoneOffset
            ),
            (compatibilityRepository as CompatibilityRepositoryImpl).romanticForecastFlow(
                profile1.dateOfBirth.day,
                profile1.dateOfBirth.month,
                profile1.dateOfBirth.year,
                profile1.timeOfBirth?.hour ?: TimeOfBirth.default.hour,
                profile1.timeOfBirth?.minute ?: TimeOfBirth.default.minute,
                profile1.locationOfBirth.latitude,
                profile1.locationOfBirth.longitude,
                profile1.locationOfBirth.timezoneOffset,
                profile2.dateOfBirth.day,
                profile2.dateOfBirth.month,
                profile2.dateOfBirth.year,
                profile2.timeOfBirth?.hour ?: TimeOfBirth.default.hour,
                profile2.timeOfBirth?.minute ?: TimeOfBirth.default.minute,
                profile2.locationOfBirth.latitude,
                profile2.locationOfBirth.longitude,
                profile2.locationOfBirth.timezoneOffset
            )
        ).collectLatest { (isAnyLoading, reports) ->
            if (isAnyLoading.not()) {
                // Nothing is published while any report is loading, so the states keep their
                // earlier values until all six settle. Index 0, the sun-rising result, goes into
                // historyState; a failed cast or a throw from toResultState becomes an ErrorState
                // rather than ending the collection.
                historyState.value = try {
                    val result1 = reports[0] as DataResult
                    result1.toResultState()
                } catch (e: Exception) {
                    ErrorState(e)
                }
                // Index 1 is the zodiac compatibility result.
                zodiacReportState.value = try {
                    val result2 = reports[1] as DataResult
                    result2.toResultState()
                } catch (e: Exception) {
                    ErrorState(e)
                }
                // Index 2 is the love report.
                loveReportState.value = try {
                    val result3 = reports[2] as DataResult
                    result3.toResultState()
                } catch (e: Exception) {
                    ErrorState(e)
                }
                // Index 3, the karma report, is stored in selectionState.
                selectionState.value = try {
                    val result4 = reports[3] as DataResult
                    result4.toResultState()
                } catch (e: Exception) {
                    ErrorState(e)
                }
                // Index 4, the friendship report, is stored in deleteState.
                deleteState.value = try {
                    val result5 = reports[4] as DataResult
                    result5.toResultState()
                } catch (e: Exception) {
                    ErrorState(e)
                }
                // Index 5, the romantic forecast, is stored in selectAllState.
                selectAllState.value = try {
                    val result6 = reports[5] as DataResult
                    result6.toResultState()
                } catch (e: Exception) {
                    ErrorState(e)
                }

                // A save happens on every non-loading emission of the combined flow, and each save
                // targets the same profile pair.
                if (isFromStartAnalyzing) {
// calculate compatibility percentage basing on result of zodiac and sun rising compatibility reports
// if both are available, calculate the average
// if only one is available, use it
// if none are available, use 50 as default value
                    val sunRisingCompatibility =
                        (historyState.value as? SuccessState<SunRisingCompatibility>)?.data?.compatibilityPercentage
                    // The as? casts check only the SuccessState class because generic arguments
                    // are erased at runtime, so a loading or error state gives null and drops out
                    // of the score.
                    val zodiacCompatibility =
                        (zodiacReportState.value as? SuccessState<ZodiacCompatibility>)?.data?.compatibilityPercentage

                    // For example, 80 and 60 give 70; 80 with no zodiac score gives 80; with
                    // neither score the result is 50. The value ends as a String because
                    // saveCompatibilityReport takes the score as text.
                    val compatibilityPercentage = if (sunRisingCompatibility != null && zodiacCompatibility != null) {
                        ((sunRisingCompatibility + zodiacCompatibility) / 2).toString()
                    } else {
                        listOfNotNull(sunRisingCompatibility, zodiacCompatibility).maxOrNull() ?: 50
                    }.toString()
                    // save the compatibility report to the repository
                    viewModelScope.launch {
                        // Launched in viewModelScope, not inside the collector, so a newer
                        // emission that cancels this collectLatest block does not cancel a save
                        // already started.
                        saveCompatibilityReport(
                            profile1 = profile1, profile2 = profile2, overallScore = compatibilityPercentage
                        )
                    }

                }
            }
        }

    }

}
