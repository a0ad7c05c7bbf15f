/*
 * Builds the root screen of the compatibility tab: it gets a CompatibilityProfileScreenModel
 * through Koin, publishes the scaffold setup and collects the selected profile and the profile
 * list as Compose state. These values and four navigator-bound callbacks go to tabScreen, which
 * renders the tab. The callbacks push the compatibility report, profile creation, settings or
 * history screen onto the current navigator. currentOrThrow fails if no navigator is provided.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.ralvolia.kmp.core.ui.components.BaseKmpScreen
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.data.models.scaffold.LocalFab
import com.ralvolia.kmp.horoscope.core.data.models.scaffold.LocalTopAppBar
import com.ralvolia.kmp.horoscope.core.data.models.scaffold.ScreenState
import com.ralvolia.kmp.horoscope.core.ui.components.LocalScreenState
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.CompatibilityReportScreen
import com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.EditProfileFlowType
import com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.ProfileScreen
import com.ralvolia.kmp.horoscope.core.ui.screens.settings.HoroscopeSettingsScreen
import org.koin.compose.viewmodel.koinViewModel

class CompatibilityTabScreen : BaseKmpScreen() {
    override val screenName: String
        get() = NAME

    @Composable
    override fun ScreenContent() {
        val navigator = LocalNavigator.currentOrThrow
        val viewModel: CompatibilityProfileScreenModel =
            koinViewModel<CompatibilityProfileScreenModel>()
        // Written on every recomposition: the shared scaffold state shows CompatibilityTopAppBar,
        // hides the FAB and keeps the bottom bar visible.
        LocalScreenState.current.value = ScreenState(
            localTopAppBar = LocalTopAppBar({ CompatibilityTopAppBar() }, false),
            localFab = LocalFab(visibility = false),
            bottomBarVisibility = true
        )
        // Each emission from either flow recomposes this screen, so tabScreen receives the latest
        // selection and list.
        val selectedProfile by viewModel.selectedProfile.collectAsState()
        val profiles by viewModel.profiles.collectAsState()
        // Keyed on navigator, so the lambda keeps its identity across recompositions. A report
        // opens only when both profiles are present and not equal, so picking the same profile for
        // both sides does nothing.
        val onProfilePairSelected = remember(navigator) {
            { user: Profile?, partner: Profile? ->
                if (user != null && partner != null && user != partner) {
                    // isFromStartAnalyzing is always true from this entry point, so the score is saved.
                    navigator.push(
                        CompatibilityReportScreen(
                            profile1Id = user.id,
                            profile2Id = partner.id,
                            isFromStartAnalyzing = true
                        )
                    )
                }
            }
        }
        val onAddProfile = remember(navigator) {
            { navigator.push(ProfileScreen(flowType = EditProfileFlowType.AddProfile)) }
        }
        val onOpenSettings = remember(navigator) { { navigator.push(HoroscopeSettingsScreen()) } }
        val onOpenHistory = remember(navigator) { { navigator.push(CompatibilityHistoryScreen()) } }
        tabScreen(
            profile = selectedProfile,
            primaryProfiles = profiles,
            onAnalyze = onProfilePairSelected,
            onAddProfile = onAddProfile,
            onSettings = onOpenSettings,
            onHistory = onOpenHistory,
        )
    }

    companion object {
        /**
         * Constant reported through screenName.
         */
        const val NAME = "compatibility_tab"
    }
}
