/*
 * Maps each emitted Date to its zodiac sign's icon and forwards that icon to a nullable
 * DrawableResource collector.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.editprofile

import com.ralvolia.kmp.horoscope.core.data.models.profile.Date
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac.Companion.toZodiac
import kotlinx.coroutines.flow.FlowCollector
import org.jetbrains.compose.resources.DrawableResource

class ZodiacIconCollector(val collector: FlowCollector<DrawableResource?>) : FlowCollector<Date?> {
    override suspend fun emit(value: Date?) {
        // Unlike the label collectors, this one passes null on unchanged: a null date emits null,
        // with no fallback icon.
        val result = value?.toZodiac()?.icon
        collector.emit(result)
    }
}
