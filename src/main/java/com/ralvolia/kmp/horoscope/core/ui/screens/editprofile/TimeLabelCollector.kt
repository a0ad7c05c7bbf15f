/*
 * Forwards each TimeOfBirth's timeLabel to a String collector, and sends an empty string when the
 * time is null.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.editprofile

import com.ralvolia.kmp.horoscope.core.data.models.profile.TimeOfBirth
import kotlinx.coroutines.flow.FlowCollector

class TimeLabelCollector(val collector: FlowCollector<String>) : FlowCollector<TimeOfBirth?> {
    override suspend fun emit(value: TimeOfBirth?) {
        collector.emit(value?.timeLabel ?: "")
    }
}
