/*
 * Saves a new profile from two onboarding steps through the edit-profile screen model taken from
 * onboarding.lazyHelper, using the shared isSaving flag so that only the first tap starts a save.
 * The city-of-birth step saves the fields the user already filled and passes completion to an
 * ActionCallback that holds the navigator. The zodiac step overwrites name, birth date, time and
 * location with defaults, then saves with report generation on and calls onNext when saving ends.
 */
package com.ralvolia.horoscope.launcher.welcome

import ui.action.ActionCallback
import androidx.compose.runtime.MutableState
import cafe.adriel.voyager.navigator.Navigator
import com.ralvolia.kmp.core.network.models.Location
import com.ralvolia.kmp.horoscope.core.data.models.profile.Date
import com.ralvolia.kmp.horoscope.core.data.models.profile.TimeOfBirth
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.EditProfileFlowType
import kotlinx.coroutines.flow.update
import mapping.toLocationOfBirth

// Type 0 receives the navigator of the city-of-birth step, any other type the chosen zodiac sign.
class OnboardingCallback(
    val onboarding: HoroscopeOnboarding,
    val isSaving: MutableState<Boolean>,
    val type: Int
) : Function1<Any?, Unit> {

    override fun invoke(arg: Any?) {
        when (type) {
            0 -> {
                val navigator = arg as Navigator
                // The flag is set before onSave starts, so repeated taps while it is true do
                // nothing; the zodiac branch checks the same flag.
                if (!isSaving.value) {
                    isSaving.value = true
                    val editProfileScreenModel = onboarding.lazyHelper.value
                    val flowType = EditProfileFlowType.AddProfile
                    val functionRef = ActionCallback(12, onboarding, navigator)
                    editProfileScreenModel.onSave(flowType = flowType, onSaveFinished = { functionRef() })
                }

            }

            else -> {
                val zodiac = arg as Zodiac
                if (!isSaving.value) {
                    isSaving.value = true
                    val editProfileScreenModel =
                        onboarding.lazyHelper.value
                    // A sign without a start date falls back to the start of the first sign in
                    // Zodiac.zodiacList(); the pair's first part is converted to Int and passed
                    // with the second part to Date.getDefault.
                    val first = zodiac.dateStart() ?: Zodiac.zodiacList().first().dateStart()
                    editProfileScreenModel.nameFlow.update { "You" }
                    editProfileScreenModel.birthDateFlow.update {
                        Date.getDefault(
                            first.first.toInt(),
                            first.second
                        )
                    }
                    editProfileScreenModel.birthTimeFlow.update { TimeOfBirth.default }
                    editProfileScreenModel.birthLocationFlow.update { Location.default.toLocationOfBirth() }
                    editProfileScreenModel.onSave(
                        flowType = EditProfileFlowType.AddProfile,
                        generateReportAfterSave = true,
                        onSaveFinished = { onboarding.onNext() }
                    )
                }

            }
        }
    }
}
