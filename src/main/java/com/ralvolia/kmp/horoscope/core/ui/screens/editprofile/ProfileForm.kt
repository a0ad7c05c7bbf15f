/*
 * Draws the profile editor as a form that holds almost no state of its own. Every value it shows
 * (name, date and time text, city, sign icon and dialog flags) comes from the caller, and every
 * change goes back out through a callback, so what appears next depends on what the caller passes
 * in. The only state kept here is whether the date or the time picker is open, held separately by
 * ProfileDateField and ProfileTimeField. A picker's Confirm hands a typed Date or TimeOfBirth to
 * the caller and then closes the picker. Both delete dialogs are drawn outside the Scaffold and
 * show whenever their flags are true.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.editprofile

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralvolia.kmp.horoscope.core.data.models.profile.Date
import com.ralvolia.kmp.horoscope.core.data.models.profile.TimeOfBirth
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.cancel
import com.ralvolia.kmp.horoscope.core.generated.resources.cannot_delete_profile_dialog_body
import com.ralvolia.kmp.horoscope.core.generated.resources.cannot_delete_profile_dialog_title
import com.ralvolia.kmp.horoscope.core.generated.resources.confirm
import com.ralvolia.kmp.horoscope.core.generated.resources.confirm_profile_delete_dialog_body
import com.ralvolia.kmp.horoscope.core.generated.resources.confirm_profile_delete_dialog_title
import com.ralvolia.kmp.horoscope.core.generated.resources.delete
import com.ralvolia.kmp.horoscope.core.generated.resources.edit_profile_city_of_birth
import com.ralvolia.kmp.horoscope.core.generated.resources.edit_profile_create_profile
import com.ralvolia.kmp.horoscope.core.generated.resources.edit_profile_date_of_birth
import com.ralvolia.kmp.horoscope.core.generated.resources.edit_profile_nickname
import com.ralvolia.kmp.horoscope.core.generated.resources.edit_profile_save_profile
import com.ralvolia.kmp.horoscope.core.generated.resources.edit_profile_time_of_birth
import com.ralvolia.kmp.horoscope.core.generated.resources.edit_profile_title
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource

/**
 * The profile form ProfileScreen draws (`c_2.a`): the sign's icon, the name, the birth date and
 * time (each from a picker), the city (from the location search), the create or save button, a
 * delete button when a stored profile is edited, and the two delete dialogs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileForm(
    profileId: String?,
    flowType: EditProfileFlowType,
    onBack: () -> Unit,
    onSave: () -> Unit,
    onDeleteClick: () -> Unit,
    onDeleteConfirmed: () -> Unit,
    canSave: Boolean,
    isLoading: Boolean,
    zodiacIcon: DrawableResource?,
    name: String,
    onNameChanged: (String) -> Unit,
    birthDate: String,
    onDateOfBirthChanged: (Date) -> Unit,
    birthTime: String,
    onTimeOfBirthChanged: (TimeOfBirth?) -> Unit,
    birthLocation: String,
    onLocationClick: () -> Unit,
    showConfirmDeleteDialog: Boolean,
    onDismissConfirmDeleteDialog: () -> Unit,
    showCouldNotDeleteDialog: Boolean,
    onDismissCouldNotDeleteDialog: () -> Unit,
) {
    // Only the EditProfile flow counts as editing. Every other flow type gets the create label and
    // no delete button.
    val isEdit = flowType == EditProfileFlowType.EditProfile

    // The Scaffold's padding comes first in the modifier chain, so the column starts below the top
    // bar before its own 16 dp sides and vertical scrolling apply.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        // This back button is a plain IconButton and calls onBack directly, with
                        // nothing in between.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // No sign is known before a birth date is set: a placeholder stands in its place.
            if (zodiacIcon != null) {
                // The icon is loaded with vectorResource, so zodiacIcon must name a vector
                // drawable. Both branches use 64 dp, so the layout does not shift when the sign
                // appears.
                Image(vectorResource(zodiacIcon), contentDescription = null, modifier = Modifier.size(64.dp))
            } else {
                Icon(Icons.Default.Person, contentDescription = null, modifier = Modifier.size(64.dp))
            }
            Text(stringResource(Res.string.edit_profile_title), style = MaterialTheme.typography.titleLarge)
            // Each keystroke goes straight to onNameChanged. The field shows only the text the
            // caller feeds back in name.
            ProfileNameField(name, onNameChanged)
            // The date and time fields each keep their own picker-open flag, so the caller sees
            // only confirmed values, never the picker's state.
            ProfileDateField(birthDate, onDateOfBirthChanged)
            ProfileTimeField(birthTime, onTimeOfBirthChanged)
            // The city field opens no picker here: a tap goes straight to onLocationClick, and the
            // field shows birthLocation exactly as given.
            PickerField(birthLocation, Res.string.edit_profile_city_of_birth, onLocationClick)
            // Deleting is offered only when editing, because a profile being created has nothing
            // stored to delete.
            if (isEdit) {
                // This button only reports the tap. The confirmation dialog appears once the
                // caller sets showConfirmDeleteDialog.
                OutlinedButton(onClick = onDeleteClick, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(Res.string.delete))
                }
            }
            // Blocked while a save runs, even when the form is complete.
            Button(onClick = onSave, enabled = canSave && !isLoading, modifier = Modifier.fillMaxWidth()) {
                // The same button either saves or creates. Only its label changes with isEdit, and
                // it always calls onSave.
                Text(stringResource(if (isEdit) Res.string.edit_profile_save_profile else Res.string.edit_profile_create_profile))
            }
        }
    }

    // Pressing Delete only calls onDeleteConfirmed. The dialog stays up until the caller clears
    // showConfirmDeleteDialog.
    if (showConfirmDeleteDialog) {
        AlertDialog(
            onDismissRequest = onDismissConfirmDeleteDialog,
            title = { Text(stringResource(Res.string.confirm_profile_delete_dialog_title)) },
            text = { Text(stringResource(Res.string.confirm_profile_delete_dialog_body)) },
            confirmButton = {
                TextButton(onClick = onDeleteConfirmed) { Text(stringResource(Res.string.delete)) }
            },
            dismissButton = {
                TextButton(onClick = onDismissConfirmDeleteDialog) { Text(stringResource(Res.string.cancel)) }
            },
        )
    }

    // The single button and a dismiss request both call onDismissCouldNotDeleteDialog, so this
    // dialog closes only when the caller clears its flag.
    if (showCouldNotDeleteDialog) {
        AlertDialog(
            onDismissRequest = onDismissCouldNotDeleteDialog,
            title = { Text(stringResource(Res.string.cannot_delete_profile_dialog_title)) },
            text = { Text(stringResource(Res.string.cannot_delete_profile_dialog_body)) },
            confirmButton = {
                TextButton(onClick = onDismissCouldNotDeleteDialog) { Text(stringResource(Res.string.confirm)) }
            },
        )
    }
}

/** The name field (`a_2.h`). */
@Composable
fun ProfileNameField(name: String, onNameChanged: (String) -> Unit) {
    // The field is single-line and controlled, so an edit shows only after the caller passes it
    // back in name.
    OutlinedTextField(
        value = name,
        onValueChange = onNameChanged,
        label = { Text(stringResource(Res.string.edit_profile_nickname)) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
    )
}

/** The birth date field (`a_2.i`): a tap opens the date picker. */
@Composable
fun ProfileDateField(birthDate: String, onDateOfBirthChanged: (Date) -> Unit) {
    // The open flag is remembered, so it survives recomposition but resets when the field leaves
    // the composition. It starts closed.
    var showPicker by remember { mutableStateOf(false) }
    PickerField(birthDate, Res.string.edit_profile_date_of_birth) { showPicker = true }
    if (showPicker) {
        // The dialog leaves the composition whenever it closes, so its remembered state is
        // dropped. Each opening therefore starts again at the default day, not at the day last
        // picked. On Confirm, the value reaches the caller first and the picker closes in the same
        // click handler.
        ProfileDatePickerDialog(
            onDismiss = { showPicker = false },
            onConfirm = {
                onDateOfBirthChanged(it)
                showPicker = false
            },
        )
    }
}

/** The birth time field (`a_2.e`): a tap opens the time picker. */
@Composable
fun ProfileTimeField(birthTime: String, onTimeOfBirthChanged: (TimeOfBirth?) -> Unit) {
    // This works like the date field: a tap opens the picker, and Confirm passes the time on and
    // then closes it.
    var showPicker by remember { mutableStateOf(false) }
    PickerField(birthTime, Res.string.edit_profile_time_of_birth) { showPicker = true }
    if (showPicker) {
        ProfileTimePickerDialog(
            onDismiss = { showPicker = false },
            onConfirm = {
                onTimeOfBirthChanged(it)
                showPicker = false
            },
        )
    }
}

/**
 * The birth date picker (`a_2.c`): it opens on 01/01/1970 (Date.getDefault) and works in UTC days;
 * Confirm hands the picked day to [onConfirm].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileDatePickerDialog(onDismiss: () -> Unit, onConfirm: (Date) -> Unit) {
    // Date.getDefault's day is turned into epoch milliseconds at UTC midnight, the form the
    // picker's state holds. For example, 1970-01-01 gives 0.
    val default = Date.getDefault()
    val state = rememberDatePickerState(
        initialSelectedDateMillis = LocalDate.of(default.year, default.month, default.day)
            .atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
    )
    // Confirm with no day selected calls onDismiss instead of onConfirm, so the caller is never
    // handed a missing date.
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                state.selectedDateMillis?.let {
                    // The millis are read back in UTC as well, matching how the picker stores
                    // days. For example, 634,089,600,000 ms gives 1990-02-04, which becomes
                    // Date(day = 4, month = 2, year = 1990); reading the same value in a zone west
                    // of UTC would give 3 February.
                    val day = Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()
                    onConfirm(Date(day = day.dayOfMonth, month = day.monthValue, year = day.year))
                } ?: onDismiss()
            }) { Text(stringResource(Res.string.confirm)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(Res.string.cancel)) }
        },
    ) {
        DatePicker(state = state)
    }
}

/** The birth time picker (`a_2.l`): it opens on 12:00 (TimeOfBirth.default). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileTimePickerDialog(onDismiss: () -> Unit, onConfirm: (TimeOfBirth?) -> Unit) {
    // The picker starts from TimeOfBirth.default's hour and minute on every opening, because its
    // state is dropped whenever the dialog closes.
    val state = rememberTimePickerState(TimeOfBirth.default.hour, TimeOfBirth.default.minute)
    // The time picker sits in a plain AlertDialog's text slot. Confirm always builds a TimeOfBirth
    // from the state's hour (0 to 23) and minute, so this dialog never passes null, even though
    // onConfirm's type allows it.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onConfirm(TimeOfBirth(state.hour, state.minute)) }) {
                Text(stringResource(Res.string.confirm))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(Res.string.cancel)) }
        },
        text = { TimePicker(state = state) },
    )
}

/** A field that shows [value] and opens its picker when tapped. */
@Composable
private fun PickerField(value: String, label: StringResource, onClick: () -> Unit) {
    // Because the field is disabled and read-only, it takes no focus and raises no keyboard, so
    // the tap reaches the clickable modifier instead. onValueChange ignores everything, so only
    // the caller can change the value shown.
    OutlinedTextField(
        value = value,
        onValueChange = {},
        readOnly = true,
        enabled = false,
        label = { Text(stringResource(label)) },
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
    )
}
