/*
 * Stores the birth hour and minute, defaulting to noon.
 */
package com.ralvolia.kmp.horoscope.core.data.models.profile

data class TimeOfBirth(
    val hour: Int,
    val minute: Int
) {
    companion object {
        val default = TimeOfBirth(
            hour = 12, minute = 0
        )
    }

    /**
     * Values are not range-checked, so hour 9 and minute 5 give "09:05".
     */
    fun getTimeLabel() =
        "${hour.toString().padStart(2, '0')}:${minute.toString().padStart(2, '0')}"
}
