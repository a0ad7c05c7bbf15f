/*
 * Holds one person's birth date, optional birth time, birth location and three Zodiac signs, and
 * the companion supplies a placeholder profile flagged as the default.
 */
package com.ralvolia.kmp.horoscope.core.data.models.profile

import com.ralvolia.kmp.core.network.models.Location
import java.util.UUID
import mapping.toLocationOfBirth

data class Profile(
    val id: String,
    val name: String,
    val dateOfBirth: Date,
    val timeOfBirth: TimeOfBirth?,
    val locationOfBirth: LocationOfBirth,
    val mineBex: Zodiac,
    val moonSign: Zodiac,
    val ascendantSign: Zodiac,
    val isDefaultProfile: Boolean = false
) {
    companion object {
        /**
         * Built once when the companion initializes, so every read of default returns the same
         * random id rather than a fresh one.
         */
        val default = Profile(
            id = UUID.randomUUID().toString(),
            name = "You",
            dateOfBirth = Date.getDefault(),
            timeOfBirth = TimeOfBirth.default,
            locationOfBirth = Location.getDefault().toLocationOfBirth(),
            mineBex = Zodiac.zodiacList().first(),
            moonSign = Zodiac.zodiacList().first(),
            ascendantSign = Zodiac.zodiacList().first(),
            isDefaultProfile = true
        )
    }

    /**
     * Without a birth time the label is just the US-format date; otherwise it joins the date and
     * the time label with a middle dot.
     */
    fun getDateAndTimeOfBirthLabel() =
        if (timeOfBirth == null) {
            dateOfBirth.getDateLabelUsFormat()
        } else {
            "${dateOfBirth.getDateLabelUsFormat()} · ${timeOfBirth.getTimeLabel()}"
        }

}
