/*
 * Builds the compatibility screen's top bar and its body column. The top bar passes the selection
 * flag, both report lists and the click callbacks to helpers that draw its navigation icon and
 * actions. The body stacks a search field, a profile selector, an optional complete-profile banner
 * and a sign header. Each child is wrapped in key, so composition tracks it by a fixed name rather
 * than by its slot. The banner and the header each remember an edit-profile action per profile and
 * navigator, built with 0 and 1 as the last argument.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import cafe.adriel.voyager.navigator.Navigator
import com.ralvolia.kmp.horoscope.core.data.models.CompatibilityReport
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.ui.components.ProfileSelector
import com.ralvolia.kmp.horoscope.core.ui.components.CompleteProfileBanner
import com.ralvolia.kmp.horoscope.core.ui.components.SignReportContent
import com.ralvolia.kmp.horoscope.core.ui.screens.home.EditProfileClickAction
import com.ralvolia.kmp.horoscope.core.utils.PlatformType
import kotlinx.collections.immutable.ImmutableList
import org.jetbrains.compose.resources.stringResource
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.compatibility_title
import com.ralvolia.kmp.horoscope.core.generated.resources.search_placeholder
import search.SearchField
import app.search.state.ResultState
import theme.LocalDimens

/**
 * Top app bar of the compatibility screen; navigation icon and actions depend on the selection mode.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CompatibilityTopBar(
    isSelecting: Boolean,
    onBackClick: () -> Unit,
    onCancelSelection: () -> Unit,
    reports: List<CompatibilityReport>,
    selectedReports: List<CompatibilityReport>,
    onDeleteClick: () -> Unit,
    onShareClick: () -> Unit,
    onSelectAllClick: () -> Unit
) {
    // The title never changes; only the navigation icon and actions depend on isSelecting, and the
    // bar keeps surfaceContainerHigh as its container color.
    TopAppBar(
        title = { Text(stringResource(Res.string.compatibility_title)) },
        navigationIcon = { CompatibilityNavigationIcon(isSelecting, onBackClick, onCancelSelection) },
        actions = {
            CompatibilityTopBarActions(
                isSelecting,
                reports,
                selectedReports,
                onDeleteClick,
                onShareClick,
                onSelectAllClick
            )
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHigh)
    )
}

/**
 * Main content body of the compatibility screen.
 * Arranges the search field, profile selector, complete-profile banner and the sign header.
 */
@Composable
fun CompatibilityScreenContent(
    headerStyle: ResultState<*>,
    profile: Profile?,
    profiles: ImmutableList<Profile>,
    showCompleteProfile: Boolean,
    navigator: Navigator,
    onProfileSelected: (Profile) -> Unit,
    onHeaderClick: () -> Unit,
    onSearchClick: () -> Unit
) {
    // The same LocalDimens spacing serves both as the gap between children and as the bottom
    // padding.
    Column(
        modifier = Modifier.padding(bottom = LocalDimens.current.spacing),
        verticalArrangement = Arrangement.spacedBy(LocalDimens.current.spacing)
    ) {
        // platformType is set to ANDROID just here, so the check below always passes and the
        // search field is always composed.
        val platformType = PlatformType.ANDROID
        if (platformType == PlatformType.ANDROID) {
            key("search") {
                // Arguments are positional, so each one's role follows SearchField's parameter
                // order; onSearchClick comes last.
                SearchField(
                    Modifier.padding(horizontal = LocalDimens.current.spacing).fillMaxWidth(),
                    stringResource(Res.string.search_placeholder),
                    MaterialTheme.typography.bodyMedium,
                    MaterialTheme.colorScheme.outline,
                    Color.LightGray,
                    Color.LightGray,
                    onSearchClick
                )
            }
        }

        // Profile selector (always visible)
        key("scrollable_profile") {
            // Picking a profile goes to onProfileSelected, and dismissing the selector pops the
            // navigator's current screen.
            ProfileSelector(
                profile = profile,
                profileList = profiles,
                onProfileSelected = onProfileSelected,
                onDismiss = { navigator.pop() }
            )
        }

        // Complete-profile banner, shown when requested
        if (showCompleteProfile) {
            // This block appears and disappears with showCompleteProfile, and the keys on its
            // siblings keep the header's remembered state tied to the header rather than to a
            // shifting slot.
            key("complete_profile") {
                // The action is rebuilt only when profile or navigator changes, and let wraps it
                // in a plain lambda that invokes it on click.
                CompleteProfileBanner(
                    modifier = Modifier.padding(
                        start = LocalDimens.current.spacing,
                        end = LocalDimens.current.spacing
                    ),
                    onClick = remember(profile, navigator) { EditProfileClickAction(profile, navigator, 0) }.let { action -> { action() } }
                )
            }
        }

        // Header with the sun sign and birth details
        key("home_header") {
            // With a null profile, zodiac and title are null and the subtitle is an empty string;
            // the share callback ignores both of its arguments and calls onHeaderClick.
            SignReportContent(
                report = headerStyle,
                zodiac = profile?.mineBex,
                title = profile?.name,
                subtitle = profile?.getDateAndTimeOfBirthLabel() ?: "",
                onShareSignReport = { _, _ -> onHeaderClick() },
                onEditProfile = remember(profile, navigator) {
                    // Uses the same remembered pattern as the banner but passes 1 as the last
                    // argument instead of 0.
                    EditProfileClickAction(profile, navigator, 1)
                }.let { action -> { action() } }
            )
        }
    }
}
