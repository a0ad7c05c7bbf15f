/*
 * Renders the profile list screen. It obtains ProfileListScreenModel from Koin, observes its
 * profiles as Compose state, and lays out a Material 3 Scaffold. The top bar and the centered
 * floating action button come from ProfileListScreenLambda, and the body is ProfileListContent.
 * Before layout, it writes a ScreenState that hides the shared top app bar and FAB, because this
 * Scaffold draws its own.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.profileList

import androidx.compose.material3.FabPosition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import org.koin.compose.viewmodel.koinViewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.ralvolia.kmp.core.ui.components.BaseKmpScreen
import com.ralvolia.kmp.horoscope.core.data.models.scaffold.LocalFab
import com.ralvolia.kmp.horoscope.core.data.models.scaffold.LocalTopAppBar
import com.ralvolia.kmp.horoscope.core.data.models.scaffold.ScreenState
import com.ralvolia.kmp.horoscope.core.ui.components.LocalScreenState

class ProfileListScreen : BaseKmpScreen() {

    override val screenName = NAME

    companion object {
        const val NAME = "profile_list"
    }

    @Composable
    override fun ScreenContent() {
        // currentOrThrow fails if no Voyager navigator is provided above this screen.
        val navigator = LocalNavigator.currentOrThrow
        val screenModel = koinViewModel<ProfileListScreenModel>()
        val resultState = screenModel.profiles.collectAsState()

        // This assignment runs on every recomposition, not just the first.
        LocalScreenState.current.value = ScreenState(
            localTopAppBar = LocalTopAppBar(visibility = false),
            localFab = LocalFab(visibility = false),
            false,
        )

        androidx.compose.material3.Scaffold(
            topBar = { ProfileListScreenLambda(navigator, 1)() },
            floatingActionButton = { ProfileListScreenLambda(navigator, 2)() },
            floatingActionButtonPosition = FabPosition.Center,
            content = { ProfileListContent(it, resultState, screenModel, navigator) }
        )
    }
}
