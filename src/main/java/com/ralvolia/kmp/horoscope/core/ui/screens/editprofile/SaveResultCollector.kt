/*
 * Reacts to each state of the report request. Loading sets showDatePickerFlow and an error clears
 * it. On success it builds and upserts a Profile, clears the flag and calls onSaveFinished. The
 * report supplies the zodiac signs, with fallbacks so that every sign is set.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.editprofile

import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Result2
import com.ralvolia.kmp.core.utils.result.Success
import com.ralvolia.kmp.horoscope.core.data.models.GeneralReport
import com.ralvolia.kmp.horoscope.core.data.models.profile.Date
import com.ralvolia.kmp.horoscope.core.data.models.profile.LocationOfBirth
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.data.models.profile.TimeOfBirth
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac.Companion.toZodiac
import androidx.navigation.t_2

internal class SaveResultCollector(
    private val model: EditProfileScreenModel,
    private val flowType: EditProfileFlowType,
    private val profileId: String?,
    private val name: String?,
    private val date: Date,
    private val time: TimeOfBirth,
    private val location: LocationOfBirth,
    private val isDefault: Boolean,
    private val onSaveFinished: () -> Unit
) {
    suspend operator fun invoke(result: Result2) {
        when (result) {
            is Loading -> {
                model.showDatePickerFlow.value = true
            }

            is ErrorResult -> {
                model.showDatePickerFlow.value = false
            }

            is Success<*> -> {
                // Editing reuses profileId and falls back to an empty id when it is null, while
                // both add flows create a new id.
                val id = when (flowType) {
                    EditProfileFlowType.EditProfile -> profileId ?: ""
                    EditProfileFlowType.AddProfile,
                    // new profiles get a freshly generated id
                    EditProfileFlowType.ForceAddProfile -> t_2.j("toString(...)")
                }
                // The cast assumes a Success from this flow carries a GeneralReport; any other
                // data type throws ClassCastException here.
                val newReport = result.data as GeneralReport
                // The sun sign comes from the birth date first, then from the report's sun sign
                // name, and last from the first entry of zodiacList.
                val zodiacFromDate = (date.toZodiac()
                    ?: newReport.sun.signName.toZodiac()
                    ?: Zodiac.zodiacList().first())
                // The moon and ascendant signs use the same first-entry fallback whenever toZodiac
                // returns null for the report's sign name.
                val zodiacFromMoon = (newReport.moon.signName.toZodiac()
                    ?: Zodiac.zodiacList().first())
                val zodiacFromAsc = (newReport.ascendant.ascendant.toZodiac()
                    ?: Zodiac.zodiacList().first())

                val profile = Profile(
                    id = id,
                    name = name.orEmpty(),
                    dateOfBirth = date,
                    timeOfBirth = time,
                    locationOfBirth = location,
                    mineBex = zodiacFromDate,
                    moonSign = zodiacFromMoon,
                    ascendantSign = zodiacFromAsc,
                    isDefaultProfile = isDefault
                )
                // The flag is cleared and onSaveFinished is called only after upsertProfile has
                // returned, so a failing upsert skips both.
                model.profilesRepository.upsertProfile(profile)
                model.showDatePickerFlow.value = false
                onSaveFinished()
            }
        }
    }
}
