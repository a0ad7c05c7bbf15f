/*
 * Shows a list of offers along with loading and error states. TopRatedScreen collects the view
 * model's UI state and wraps it in a Scaffold with a tab top bar and a bottom bar. On success it
 * joins the two offer lists in the payload and passes the result to CpaOffersList. CpaOffersList
 * turns the offers into one flat list of composable rows, mixing in section titles and native ads,
 * and shows them in a LazyColumn.
 */
package com.ralvolia.feature.cpa.ui.compose.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import com.ralvolia.feature.cpa.ui.compose.BottomBar
import com.ralvolia.feature.cpa.ui.compose.NativeAdContent
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController

import com.ralvolia.core.ui.state.UIState
import com.ralvolia.feature.cpa.data.model.CpaOffer
import com.ralvolia.feature.cpa.ui.viewmodel.TopRatedViewModel
import resources.StringIds

import timber.log.Timber

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopRatedScreen(
    model: TopRatedViewModel,
    scrollBehavior: TopAppBarScrollBehavior,
    navController: NavController,
    onOfferClicked: (CpaOffer) -> Unit
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state triggers a
    // recomposition of the when below.
    val uiState by model.uiState.collectAsStateWithLifecycle()

    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { CpaTabContent(scrollBehavior, 2).invoke(currentComposer, 0) },
        bottomBar = { BottomBar(navController) },
        content = { innerPadding ->
            when (uiState) {
                is UIState.Loading -> {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
                    }
                }

                is UIState.Error -> {
                    // A delegated property can't be smart-cast, so an explicit cast is needed even
                    // inside the matching branch.
                    val error = (uiState as UIState.Error)
                    Timber.tag("TopRatedScreen")
                        .e(error.throwable, "onError: error = ${error.throwable?.message}")
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Text(text = stringResource(id = StringIds.toast_an_error_occurred))
                    }
                }

                is UIState.Success<*> -> {
                    // Type erasure means the Pair-of-lists payload can't be checked here, so a
                    // payload of any other shape would throw once first or second is read.
                    @Suppress("UNCHECKED_CAST")
                    val productListState = (uiState as UIState.Success<Pair<List<CpaOffer>, List<CpaOffer>>>)
                    // The first list comes before the second, so indexes run on without a break,
                    // e.g. 20 + 10 offers give indexes 0..29.
                    val offers = productListState.products.let {
                        it.first + it.second
                    }
                    CpaOffersList(innerPadding, "cpa_top_rated", offers, onOfferClicked)
                }
            }
        }
    )

}

@Composable
fun CpaOffersList(
    innerPadding: PaddingValues,
    screenName: String,
    cpaOffers: List<CpaOffer>,
    onOfferClicked: (CpaOffer) -> Unit
) {
    Timber.d("getOffersWithAds: offers size = ${cpaOffers.size}")

    // Titles and ads become rows of their own, so the row count is larger than the offer count.
    val offersWithAds = buildList<@Composable () -> Unit> {
        cpaOffers.forEachIndexed { index, offer ->
            if (index == 0) {
                add { CpaScreenSlotContent.GAMES_TITLE.invoke(currentComposer, 0) }
            }
            // the App tab is displayed from 26th item
            if (index == 25) {
                add { CpaScreenSlotContent.APPS_TITLE.invoke(currentComposer, 0) }
            }
            add {
                // The offer's index is passed through, and the click callback logs the title
                // before forwarding the offer.
                CpaOfferItem(index, offer) {
                    Timber.d("CpaOffersList: onOfferClicked called with offer title = ${it.appName}")
                    onOfferClicked(it)
                }
            }
            // Ads follow the offers at indexes 4, 14, 24 and so on, so 30 offers get 3 ads. At
            // index 24 the ad lands just before the apps title.
            if (index % 10 == 4) { // show Ads here
                add { NativeAdContent(screenName, index).invoke(currentComposer, 0) }
            }
        }
    }
    // The rows have no keys, so they are identified only by position.
    LazyColumn(
        modifier = Modifier.padding(innerPadding),
        contentPadding = PaddingValues(vertical = 8.dp),
        content = {
            items(offersWithAds) { item ->
                item()
            }
        }
    )
}
