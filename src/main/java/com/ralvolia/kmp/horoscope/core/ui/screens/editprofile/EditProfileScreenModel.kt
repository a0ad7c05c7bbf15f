/*
 * Holds the edit-profile form in a ViewModel. The name, birth date, time and location each sit in
 * a nullable MutableStateFlow, which the screen reads through read-only views and changes through
 * the on...Changed methods. Loading, the delete click, the confirmed delete and saving are each
 * launched in viewModelScope. Each is done by an action object that receives this model and
 * reaches the repositories and mutable flows through its public getters. A save starts only once
 * the name, date and location are filled in.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.editprofile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvolia.kmp.horoscope.core.data.models.profile.Date
import com.ralvolia.kmp.horoscope.core.data.models.profile.LocationOfBirth
import com.ralvolia.kmp.horoscope.core.data.models.profile.TimeOfBirth
import com.ralvolia.kmp.horoscope.core.data.repository.HoroscopeRepository
import com.ralvolia.kmp.horoscope.core.data.repository.profile.ProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import cafe.adriel.voyager.navigator.Navigator
import com.ralvolia.kmp.core.network.models.Location
import mapping.toLocationOfBirth
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class EditProfileScreenModel(
    val profilesRepo: ProfileRepository,
    val horoscopeRepo: HoroscopeRepository,
) : ViewModel() {
    var flowType: EditProfileFlowType? = null

    /**
     * All four fields start as null, and onSave treats null as not filled in. The exception is the
     * time, which falls back to a default.
     */
    private val _name = MutableStateFlow<String?>(null)
    val name = _name.asStateFlow()
    private val _birthDate = MutableStateFlow<Date?>(null)
    val birthDate = _birthDate.asStateFlow()
    private val _birthTime = MutableStateFlow<TimeOfBirth?>(null)
    val birthTime = _birthTime.asStateFlow()
    private val _birthLocation = MutableStateFlow<LocationOfBirth?>(null)
    val birthLocation = _birthLocation.asStateFlow()


    /**
     * All three pickers start hidden.
     */
    private val _showDatePicker = MutableStateFlow(false)
    val showDatePicker = _showDatePicker.asStateFlow()
    private val _showTimePicker = MutableStateFlow(false)
    val showTimePicker = _showTimePicker.asStateFlow()
    private val _showLocationPicker = MutableStateFlow(false)
    val showLocationPicker = _showLocationPicker.asStateFlow()

    // The names the profile actions use for the repositories and the flows above.
    val profilesRepository: ProfileRepository get() = profilesRepo
    val horoscopeRepository: HoroscopeRepository get() = horoscopeRepo
    val nameFlow: MutableStateFlow<String?> get() = _name
    val birthDateFlow: MutableStateFlow<Date?> get() = _birthDate
    val birthTimeFlow: MutableStateFlow<TimeOfBirth?> get() = _birthTime
    val birthLocationFlow: MutableStateFlow<LocationOfBirth?> get() = _birthLocation
    val showDatePickerFlow: MutableStateFlow<Boolean> get() = _showDatePicker
    val showTimePickerFlow: MutableStateFlow<Boolean> get() = _showTimePicker
    val showLocationPickerFlow: MutableStateFlow<Boolean> get() = _showLocationPicker

    // The form's flags: a save in progress, and the two delete dialogs.
    val isLoading: StateFlow<Boolean> get() = showDatePicker
    val showConfirmDeleteDialog: StateFlow<Boolean> get() = showTimePicker
    val showCouldNotDeleteDialog: StateFlow<Boolean> get() = showLocationPicker

    /** Fills the form from the stored profile [profileId]; a new profile has none. */
    fun loadProfileSnapshot(profileId: String?, flowType: EditProfileFlowType) {
        // The job runs in viewModelScope, so it is cancelled if the ViewModel is cleared before it
        // finishes.
        viewModelScope.launch { LoadProfileSnapshotJob(this@EditProfileScreenModel, profileId)() }
    }

    fun onNameChanged(name: String) {
        _name.value = name
    }

    fun onDateOfBirthChanged(date: Date) {
        _birthDate.value = date
    }

    fun onTimeOfBirthChanged(time: TimeOfBirth?) {
        _birthTime.value = time
    }

    fun onLocationOfBirthChanged(location: Location) {
        // The network Location is mapped to LocationOfBirth before it is stored, so the flow holds
        // only the profile model type.
        _birthLocation.value = location.toLocationOfBirth()
    }

    /** Asks to confirm the delete, or tells that the last profile can't be deleted. */
    fun onDeleteClick(flowType: EditProfileFlowType) {
        // DeleteClickAction decides which dialog to show, and it receives nothing but this model.
        viewModelScope.launch { DeleteClickAction(this@EditProfileScreenModel)() }
    }

    fun onDeleteConfirmed(profileId: String?, flowType: EditProfileFlowType, navigator: Navigator) {
        // This model stores neither profileId nor navigator; both are passed only to
        // DeleteConfirmedAction.
        viewModelScope.launch { DeleteConfirmedAction(this@EditProfileScreenModel, profileId, navigator)() }
    }

    fun onDismissConfirmDeleteDialog() {
        // This is the same flow that showConfirmDeleteDialog returns.
        _showTimePicker.value = false
    }

    fun onDismissCouldNotDeleteDialog() {
        // This is the same flow that showCouldNotDeleteDialog returns.
        _showLocationPicker.value = false
    }

    /** Fetches the chart of the birth data, then saves the profile with its signs. */
    private suspend fun onSaveCoroutine(
        date: Date,
        time: TimeOfBirth,
        location: LocationOfBirth,
        flowType: EditProfileFlowType,
        profileId: String?,
        name: String?,
        isDefault: Boolean,
        onSaveFinished: () -> Unit,
    ) = SaveAction(this, date, time, location, flowType, profileId, name, isDefault, onSaveFinished)()

    fun onSave(
        path: String? = null,
        flowType: EditProfileFlowType,
        generateReportAfterSave: Boolean = false,
        onSaveFinished: () -> Unit
    ) {
        // The values are copied out before the launch, so edits made while the save runs don't
        // reach this save.
        val name = _name.value
        // A null or blank name ends the call: no coroutine starts and onSaveFinished is never
        // called. For example, a name of "  " saves nothing and gives no callback.
        if (name.isNullOrBlank()) return
        // A missing date or location also returns silently, again without calling onSaveFinished.
        val birthDate = _birthDate.value ?: return
        val birthLocation = _birthLocation.value ?: return
        // A missing time doesn't block the save; TimeOfBirth.default is used in its place.
        val birthTime = _birthTime.value ?: TimeOfBirth.default

        viewModelScope.launch {
            // The path argument is passed to SaveAction as its profileId.
            onSaveCoroutine(
                birthDate,
                birthTime,
                birthLocation,
                flowType,
                path,
                name,
                generateReportAfterSave,
                onSaveFinished
            )
        }
    }


}
