/*
 * Passes strings on to a String collector unchanged, turning null into an empty string.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.editprofile

import kotlinx.coroutines.flow.FlowCollector

class NullToEmptyStringCollector(val collector: FlowCollector<String>) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        collector.emit(value ?: "")
    }
}
