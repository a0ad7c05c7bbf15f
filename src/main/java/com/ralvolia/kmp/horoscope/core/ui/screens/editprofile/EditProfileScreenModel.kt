package com.ralvolia.kmp.horoscope.core.ui.screens.editprofile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvolia.kmp.horoscope.core.data.models.profile.Date
import com.ralvolia.kmp.horoscope.core.data.models.profile.LocationOfBirth
import com.ralvolia.kmp.horoscope.core.data.models.profile.TimeOfBirth
import com.ralvolia.kmp.horoscope.core.data.repository.HoroscopeRepository
import com.ralvolia.kmp.horoscope.core.data.repository.profile.ProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the edit-profile form state. Every field starts null, and callers see only the read-only
 * StateFlow views.
 */
class EditProfileScreenModel(
    val profilesRepo: ProfileRepository,
    val horoscopeRepo: HoroscopeRepository,
) : ViewModel() {
    /**
     * onSave ignores this property and uses its own flowType parameter.
     */
    var flowType: EditProfileFlowType? = null

    private val _name = MutableStateFlow<String?>(null)
    val name = _name.asStateFlow()
    private val _birthDate = MutableStateFlow<Date?>(null)
    val birthDate = _birthDate.asStateFlow()
    private val _birthTime = MutableStateFlow<TimeOfBirth?>(null)
    val birthTime = _birthTime.asStateFlow()
    private val _birthLocation = MutableStateFlow<LocationOfBirth?>(null)
    val birthLocation = _birthLocation.asStateFlow()


    /**
     * Picker visibility flags, all hidden at start.
     */
    private val _showDatePicker = MutableStateFlow(false)
    val showDatePicker = _showDatePicker.asStateFlow()
    private val _showTimePicker = MutableStateFlow(false)
    val showTimePicker = _showTimePicker.asStateFlow()
    private val _showLocationPicker = MutableStateFlow(false)
    val showLocationPicker = _showLocationPicker.asStateFlow()

    /**
     * Nothing is saved and onSaveFinished is never called if the name is null or blank, or the
     * date or location is unset. A missing time is saved as TimeOfBirth.default.
     */
    fun onSave(
        path: String? = null,
        flowType: EditProfileFlowType,
        generateReportAfterSave: Boolean = false,
        onSaveFinished: () -> Unit
    ) {
        // Values are read once, before launching. Later edits don't affect this save.
        val name = _name.value
        if (name.isNullOrBlank()) return
        val birthDate = _birthDate.value ?: return
        val birthLocation = _birthLocation.value ?: return
        val birthTime = _birthTime.value ?: TimeOfBirth.default

        // The save runs in viewModelScope and is cancelled if this model is cleared first.
        viewModelScope.launch {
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
