/*
 * Forwards each LocationOfBirth's cityStateCountryLabel to a String collector, and sends an empty
 * string when no location is set.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.editprofile

import com.ralvolia.kmp.horoscope.core.data.models.profile.LocationOfBirth
import kotlinx.coroutines.flow.FlowCollector

class LocationLabelCollector(val collector: FlowCollector<String>) : FlowCollector<LocationOfBirth?> {
    override suspend fun emit(value: LocationOfBirth?) {
        collector.emit(value?.cityStateCountryLabel ?: "")
    }
}
