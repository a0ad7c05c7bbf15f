/*
 * Shows the games tab from a shared UI state: a centred spinner while the state is initial, a
 * centred error text on failure, and the offer list on success. Each branch first logs under the
 * "GamesScreen" tag and then draws. Reading state.value during composition makes the screen
 * recompose whenever the holder's value changes.
 */
package com.ralvolia.feature.cpa.ui.compose.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ralvolia.core.ui.state.InitialUiState
import com.ralvolia.core.ui.state.UIState
import com.ralvolia.feature.cpa.data.model.CpaOffer
import com.ralvolia.feature.cpa.ui.compose.CpaOffersList
import timber.log.Timber

@Composable
internal fun GamesScreenContent(
    state: State<UIState>,
    onOfferClick: (CpaOffer) -> Unit,
    innerPadding: PaddingValues
) {
    // The state is read once into s, so every branch sees the same value and smart casts apply to
    // it.
    when (val s = state.value) {
        is InitialUiState -> {
            Timber.tag("GamesScreen").d("onLoading: ")
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = MaterialTheme.colorScheme.primary) }
        }

        is UIState.Error -> {
            // If throwable is null, the safe call yields null and the message is logged as "error
            // = null".
            Timber.tag("GamesScreen").e(s.throwable, "onError: error = ${s.throwable?.message}")
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(stringResource(com.ralvolia.feature.cpa.R.string.toast_an_error_occurred)) }
        }

        is UIState.Success<*> -> {
            Timber.tag("GamesScreen").d("onSuccess: offers count = ${(s.data as List<*>).size}")
            // The data is cast to a list of CpaOffer and passed on with the string "cpa_games" and
            // the click callback.
            CpaOffersList(innerPadding, "cpa_games", s.data as List<CpaOffer>, onOfferClick)
        }
    }
}
