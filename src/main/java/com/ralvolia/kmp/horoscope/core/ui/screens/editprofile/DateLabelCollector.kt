/*
 * Forwards each Date's dateLabelUsFormat to a String collector, and sends an empty string for a
 * null date.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.editprofile

import com.ralvolia.kmp.horoscope.core.data.models.profile.Date
import kotlinx.coroutines.flow.FlowCollector

class DateLabelCollector(val collector: FlowCollector<String>) : FlowCollector<Date?> {
    override suspend fun emit(value: Date?) {
        collector.emit(value?.dateLabelUsFormat ?: "")
    }
}
