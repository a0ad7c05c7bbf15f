/*
 * Turns a one-string callback into a call on the three-argument callback. The incoming string is
 * ignored; the prediction's number as text, the sign and the prediction's report are forwarded
 * instead.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import com.ralvolia.kmp.horoscope.core.data.models.PersonalDayPrediction
import com.ralvolia.kmp.horoscope.core.data.models.PersonalMonthPrediction
import kotlin.Unit

class PredictionReportMapper(
    val callback: (String, String, List<String>) -> Unit,
    val prediction: Any?,
    val sign: String,
    val mode: Int,
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Mode 0 casts prediction to PersonalDayPrediction and any other mode casts it to
        // PersonalMonthPrediction, so a prediction of the other type throws ClassCastException.
        when (mode) {
            0 -> {
                val day = prediction as PersonalDayPrediction
                callback(day.personalDayNumber.toString(), sign, day.report)
            }
            else -> {
                val month = prediction as PersonalMonthPrediction
                callback(month.personalMonthNumber.toString(), sign, month.report)
            }
        }
    }
}
