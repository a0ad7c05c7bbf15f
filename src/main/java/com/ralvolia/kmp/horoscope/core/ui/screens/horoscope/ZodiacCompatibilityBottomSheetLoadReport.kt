/*
 * Passes the two chosen signs, in the same order, to the screen model's loadZodiacReport and
 * suspends until that call returns, so it must run in a coroutine.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.CompatibilityReportScreenModel

internal suspend fun loadZodiacReport(
    screenModel: CompatibilityReportScreenModel,
    zodiac1: Zodiac,
    zodiac2: Zodiac
) {
    screenModel.loadZodiacReport(zodiac1, zodiac2)
}
