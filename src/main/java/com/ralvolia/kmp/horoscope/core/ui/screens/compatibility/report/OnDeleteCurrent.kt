/*
 * Deletes the saved report for an ordered pair of profiles, then calls navigator.d(). The match
 * needs profile1 as primary and profile2 as secondary, so a swapped pair is not found. Only the
 * first match is deleted.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report

import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.d
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.data.repository.compatibility.CompatibilityRepositoryImpl
import kotlinx.coroutines.flow.first

internal suspend fun CompatibilityReportScreenModel.onDeleteCurrent(
    profile1: Profile?, profile2: Profile?, navigator: Navigator
) {
    // With either profile missing there is nothing to match, so the navigator is not called
    // either.
    if (profile1 == null || profile2 == null) return
    (compatibilityRepository as CompatibilityRepositoryImpl).let { repository ->
        repository.getAllCompatibilityReports().first().let { reports ->
            reports.firstOrNull { it.primaryProfile == profile1 && it.secondaryProfile == profile2 }
                ?.let {
                    repository.deleteCompatibilityReports(listOf(it))
                    // Reached only after a matching report was deleted; with no match the
                    // navigator is left untouched.
                    navigator.d()
                }
        }
    }
}
