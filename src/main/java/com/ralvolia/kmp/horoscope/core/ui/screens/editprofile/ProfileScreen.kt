/*
 * Shows the add-or-edit profile form in one screen, its flow type decided by the caller. The
 * screen reads name, birth date, time and place from EditProfileScreenModel's flows, turns them
 * into display strings, and passes them with callbacks into the form call. Edits, saves, deletes
 * and dialog dismissals go back to the model. Picking a city goes through a pushed
 * LocationSearchScreen whose result is fed to the model.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.editprofile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import cafe.adriel.voyager.navigator.currentOrThrow
import com.bumptech.glide.c_2
import com.ralvolia.kmp.core.network.models.Location
import com.ralvolia.kmp.core.ui.components.BaseKmpScreen
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac.Companion.toZodiac
import com.ralvolia.kmp.horoscope.core.data.models.scaffold.LocalFab
import com.ralvolia.kmp.horoscope.core.data.models.scaffold.LocalTopAppBar
import com.ralvolia.kmp.horoscope.core.data.models.scaffold.ScreenState
import com.ralvolia.kmp.horoscope.core.ui.components.LocalScreenState
import com.ralvolia.kmp.horoscope.core.ui.screens.location.LocationSearchScreen
import kotlinx.coroutines.flow.map
import cafe.adriel.voyager.navigator.Navigator
import navigation.LocalAppNavigator
import org.koin.compose.viewmodel.koinViewModel

class ProfileScreen(
    val profileId: String? = null,
    val flowType: EditProfileFlowType
) : BaseKmpScreen() {

    /**
     * Built once at construction; the profileFlowName getter only reads flowType, which is already
     * set by the constructor at this point.
     */
    override val analyticsParams: Map<String, String> = mapOf(
        "profile_flow" to profileFlowName
    )

    @Composable
    override fun ScreenContent() {
        val navigator = LocalAppNavigator.currentOrThrow
        // The model is resolved from Koin, so its flows outlive recomposition rather than being
        // rebuilt on each pass.
        val screenModel = koinViewModel<EditProfileScreenModel>()

        // Loads the stored profile when an existing one is edited
        LaunchedEffect(flowType) {
            // Keyed on flowType only, so a later change of profileId alone does not reload the
            // snapshot.
            screenModel.loadProfileSnapshot(profileId, flowType)
        }

        // Each field is mapped to a non-null string, with "" shown until the first value arrives,
        // so the form never receives null text.
        val name by screenModel.name.map { it.orEmpty() }.collectAsState("")
        val birthDateString by screenModel.birthDate.map { it?.dateLabelUsFormat.orEmpty() }.collectAsState("")
        val birthTimeString by screenModel.birthTime.map { it?.timeLabel.orEmpty() }.collectAsState("")
        val birthLocationString by screenModel.birthLocation.map { it?.cityStateCountryLabel.orEmpty() }.collectAsState("")

        // Called without an initial value, so these three must be state flows that already hold a
        // current value.
        val isLoading by screenModel.isLoading.collectAsState()
        val showConfirmDeleteDialog by screenModel.showConfirmDeleteDialog.collectAsState()
        val showCouldNotDeleteDialog by screenModel.showCouldNotDeleteDialog.collectAsState()

        // The icon follows the birth date, and it stays null while no date is chosen.
        val zodiacIcon by screenModel.birthDate.map { it?.toZodiac()?.icon }.collectAsState(null)

        // Written on every composition, so this screen always hides the top app bar, FAB and
        // bottom bar while shown.
        LocalScreenState.current.value = ScreenState(
            localTopAppBar = LocalTopAppBar(
                visibility = false
            ),
            localFab = LocalFab(
                visibility = false
            ),
            bottomBarVisibility = false
        )

        // Profile form: arguments follow the content's parameter order
        c_2.a(
            profileId,
            flowType,
            { navigator.pop() },
            { screenModel.onSave(profileId, flowType) { navigator.pop() } },
            { screenModel.onDeleteClick(flowType) },
            { onDeleteConfirmed(screenModel, this, navigator) },
            !screenModel.name.value.isNullOrBlank() && screenModel.birthDate.value != null && screenModel.birthLocation.value != null,
            isLoading,
            zodiacIcon,
            name,
            screenModel::onNameChanged,
            birthDateString,
            screenModel::onDateOfBirthChanged,
            birthTimeString,
            screenModel::onTimeOfBirthChanged,
            birthLocationString,
            { openLocationSearch(screenModel, this, navigator) },
            showConfirmDeleteDialog,
            screenModel::onDismissConfirmDeleteDialog,
            showCouldNotDeleteDialog,
            screenModel::onDismissCouldNotDeleteDialog,
        )
    }

    override val screenName: String = NAME

    /**
     * For example, EditProfile gives "edit_profile", and any other flow type falls through to
     * "add_profile".
     */
    val profileFlowName: String
        get() {
            return if (flowType === EditProfileFlowType.EditProfile) {
                EDIT_PROFILE
            } else {
                ADD_PROFILE
            }
        }

    companion object {
        const val NAME = "profile"
        const val EDIT_PROFILE = "edit_profile"
        const val ADD_PROFILE = "add_profile"

        /** The city row: the location search, whose pick becomes the model's place of birth. */
        @JvmStatic
        fun openLocationSearch(screenModel: EditProfileScreenModel, screen: ProfileScreen, navigator: Navigator): Any {
            // The search screen gets a callback, and a picked Location is passed to
            // onLocationOfBirthChanged.
            navigator.push(LocationSearchScreen({ location: Location -> screenModel.onLocationOfBirthChanged(location) }))
            // Unit is returned as Any, which fits a lambda that expects a value.
            return Unit
        }

        /** The delete dialog's confirm: the screen's profile is deleted. */
        @JvmStatic
        fun onDeleteConfirmed(screenModel: EditProfileScreenModel, screen: ProfileScreen, navigator: Navigator): Any {
            // The id and flow type come from the screen instance, so the deletion applies to the
            // profile this screen opened with.
            screenModel.onDeleteConfirmed(screen.profileId, screen.flowType, navigator)
            return Unit
        }
    }
}
