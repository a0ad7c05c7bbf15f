package com.ralvolia.feature.cpa.ui.compose.screens

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.ralvolia.core.ui.state.UIState
import com.ralvolia.feature.cpa.data.model.CpaOffer
import com.ralvolia.feature.cpa.ui.compose.BottomBar
import com.ralvolia.feature.cpa.ui.viewmodel.CategoryViewModel

// The games and apps destinations of the offers' graph, laid out as TopRatedScreen: the tab's
// title bar (CpaTabContent), the offers' bottom bar and the category's list.

/** The games tab: [viewModel]'s game offers. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GamesScreen(
    viewModel: CategoryViewModel,
    scrollBehavior: TopAppBarScrollBehavior,
    navController: NavHostController,
    onOfferClicked: (CpaOffer) -> Unit,
) {
    val state = viewModel.gameOffers.collectAsStateWithLifecycle()
    CategoryScaffold(scrollBehavior, navController, 1) { innerPadding -> GamesScreenContent(state, onOfferClicked, innerPadding) }
}

/** The apps tab: [viewModel]'s app offers. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppsScreen(
    viewModel: CategoryViewModel,
    scrollBehavior: TopAppBarScrollBehavior,
    navController: NavHostController,
    onOfferClicked: (CpaOffer) -> Unit,
) {
    val state: State<UIState> = viewModel.appOffers.collectAsStateWithLifecycle()
    CategoryScaffold(scrollBehavior, navController, 0) { innerPadding -> AppsScreenContent(state, onOfferClicked, innerPadding) }
}

/** [tab] is CpaTabContent's variant: 0 the apps title, 1 the games title. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CategoryScaffold(
    scrollBehavior: TopAppBarScrollBehavior,
    navController: NavHostController,
    tab: Int,
    content: @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit,
) {
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { CpaTabContent(scrollBehavior, tab).invoke(currentComposer, 0) },
        bottomBar = { BottomBar(navController) },
        content = content,
    )
}
