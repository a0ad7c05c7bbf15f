/*
 * Implements a Voyager screen where the user types a place name and picks the birth location from
 * the matches. ScreenContent collects the query, results and loading flag from a Koin-provided
 * LocationScreenModel into Compose state, then passes them with callbacks to
 * LocationSearchScreenRaw, which draws the search bar and its list. Picking a result, or a success
 * from the optional current-location row, follows one order: report the location through
 * onLocationOfBirthChanged, write its display name into the query, collapse the bar, then pop the
 * navigator. The current-location row collects the currentLocation flow in a coroutine until an
 * error or a success arrives.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.location

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SearchBar
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.ralvolia.kmp.core.network.models.Location
import com.ralvolia.kmp.core.network.models.getDisplayName
import com.ralvolia.kmp.core.ui.components.BaseKmpScreen
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import app.search.state.ErrorState
import app.search.state.LoadingState
import app.search.state.ResultState
import app.search.state.SuccessState

/**
 * Screen for searching the location of birth. Optionally offers an entry that
 * resolves the device's current location via [currentLocation].
 */
class LocationSearchScreen(
    val onLocationOfBirthChanged: (Location) -> Unit,
    val currentLocation: StateFlow<ResultState<*>> = MutableStateFlow(ErrorState(null)),
    val promptForLocationPermission: () -> Unit = {},
    val showCurrentLocationItem: Boolean = false,
) : BaseKmpScreen() {

    // NAME is the fixed identifier that screenName returns for every instance of this screen.
    companion object {
        const val NAME = "location_search"
    }

    // A getter over the constant, so each access returns the same string.
    override val screenName: String get() = NAME

    @Composable
    override fun ScreenContent() {
        // currentOrThrow throws if no Voyager Navigator is present in the composition.
        val navigator = LocalNavigator.currentOrThrow
        val screenModel = koinViewModel<LocationScreenModel>()
        // Reads go through query, results and isLoading, while writes go to queryFlow and
        // resultsFlow, both in onQueryChange and onClear below.
        val query by screenModel.query.collectAsState()
        // The expanded state of the search bar is held locally and not in the screen model, so it
        // survives recomposition but not leaving the composition.
        var active by remember { mutableStateOf(false) }
        val results by screenModel.results.collectAsState()
        val isSearching by screenModel.isLoading.collectAsState()
        // Remembered so the input field keeps the same interaction source across recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        // Passed down so the clear button can drop focus from the input field.
        val focusManager = LocalFocusManager.current

        AppTypographyTheme(true) {
            // onSearch is a no-op because the query is already pushed on every keystroke through
            // onQueryChange.
            LocationSearchScreenRaw(
                navigator = navigator,
                query = query,
                isFocused = active,
                results = results,
                onQueryChange = { screenModel.queryFlow.value = it },
                onSearch = {},
                onActiveChange = { active = it },
                isLoading = isSearching,
                // Clearing empties the results as well, so none are left from an earlier query.
                onClear = {
                    screenModel.queryFlow.value = ""
                    screenModel.resultsFlow.value = emptyList()
                },
                interactionSource = interactionSource,
                focusManager = focusManager,
            )
        }
    }

    /**
     * Search bar with the list of matching locations. Selecting a location reports it
     * through [onLocationOfBirthChanged] and closes the screen.
     */
    @Composable
    @OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
    fun LocationSearchScreenRaw(
        navigator: Navigator,
        query: String,
        isFocused: Boolean,
        results: List<Location>,
        onQueryChange: (String) -> Unit,
        onSearch: (String) -> Unit,
        onActiveChange: (Boolean) -> Unit,
        isLoading: Boolean,
        onClear: () -> Unit,
        interactionSource: MutableInteractionSource,
        focusManager: FocusManager,
    ) {
        // This scope is tied to the composable, so a current-location collector started from it is
        // cancelled when the screen leaves composition.
        val scope = rememberCoroutineScope()
        // Set only while currentLocation reports LoadingState, and used to ignore taps on the
        // current-location row during that time.
        var isSearchingCurrentLocation by remember { mutableStateOf(false) }
        // The search bar is given the scaffold's padding so it sits below the top bar.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = navigator::pop) {
                            // A null contentDescription gives the back icon no spoken label.
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                )
            },
        ) { paddingValues ->
            SearchBar(
                modifier = Modifier.padding(paddingValues),
                inputField = {
                    SearchBarDefaults.InputField(
                        query = query,
                        onQueryChange = onQueryChange,
                        onSearch = onSearch,
                        expanded = isFocused,
                        onExpandedChange = onActiveChange,
                        trailingIcon = {
                            if (query.isNotEmpty()) {
                                // Shown only while the query is non-empty; onClear runs first and
                                // empties both the query and the results, then focus is cleared.
                                IconButton(onClick = {
                                    onClear()
                                    focusManager.clearFocus()
                                }) {
                                    Icon(Icons.Default.Close, contentDescription = null)
                                }
                            }
                        },
                        interactionSource = interactionSource,
                    )
                },
                expanded = isFocused,
                onExpandedChange = onActiveChange,
            ) {
                // Item order is the progress bar, then the optional current-location row, then one
                // row per result.
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // The progress bar is a separate first item, so results stay visible below it
                    // while a search runs.
                    if (isLoading) {
                        item {
                            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                        }
                    }

                    // The row is built only when the screen was created with
                    // showCurrentLocationItem set to true, which defaults to false.
                    if (showCurrentLocationItem) {
                        item {
                            ListItem(
                                headlineContent = { Icon(Icons.Default.LocationOn, contentDescription = null) },
                                modifier = Modifier
                                    .clickable {
                                        // A tap during a running lookup does nothing, so a second
                                        // collector is not started then.
                                        if (!isSearchingCurrentLocation) {
                                            // A StateFlow gives a new collector its current value
                                            // first, so if currentLocation still holds an
                                            // ErrorState when collection begins, the collector
                                            // stops at once.
                                            scope.launch {
                                                // Follows the current-location lookup until it fails or yields a location.
                                                currentLocation.collectLatest { result ->
                                                    when (result) {
                                                        is LoadingState<*> -> isSearchingCurrentLocation = true

                                                        is ErrorState -> {
                                                            // An error ends the lookup without selecting
                                                            // anything, and the screen stays open.
                                                            isSearchingCurrentLocation = false
                                                            // cancel() here is on the CoroutineScope of
                                                            // scope.launch, so it cancels that coroutine and
                                                            // ends collectLatest along with it.
                                                            cancel()
                                                        }

                                                        is SuccessState<*> -> {
                                                            // The unchecked cast throws ClassCastException if
                                                            // the success payload is not a Location.
                                                            val location = result.data as Location
                                                            // Same four steps as tapping a search result:
                                                            // report, fill the query, collapse, close the
                                                            // screen.
                                                            onLocationOfBirthChanged(location)
                                                            onQueryChange(getDisplayName(location))
                                                            onActiveChange(false)
                                                            navigator.pop()
                                                            // Reset after popping so the flag is cleared before
                                                            // the coroutine is cancelled.
                                                            isSearchingCurrentLocation = false
                                                            cancel()
                                                        }
                                                    }
                                                }
                                            }
                                            // Called right after the coroutine is scheduled, so
                                            // the permission prompt and the collection start from
                                            // the same tap.
                                            promptForLocationPermission()
                                        }
                                    }
                                    .fillMaxWidth(),
                            )
                        }
                    }

                    // Results are rendered without keys, so each item is identified by its
                    // position in the list.
                    items(results) { location ->
                        Column(modifier = Modifier.animateItemPlacement()) {
                            // The headline shows location.name, or an empty string when the name
                            // is null, and the supporting line shows getDisplayName(location).
                            ListItem(
                                headlineContent = { Text(text = location.name.orEmpty()) },
                                modifier = Modifier
                                    .clickable {
                                        // The display name written into the query replaces what
                                        // the user typed, so the field shows the chosen place.
                                        onLocationOfBirthChanged(location)
                                        onQueryChange(getDisplayName(location))
                                        onActiveChange(false)
                                        // Popping returns to the previous screen, which already
                                        // received the location through onLocationOfBirthChanged.
                                        navigator.pop()
                                    }
                                    .fillMaxWidth(),
                                supportingContent = { Text(text = getDisplayName(location)) },
                            )
                            // The divider sits in the same Column as the row, so both move
                            // together when item placement is animated.
                            HorizontalDivider(
                                modifier = Modifier.fillMaxWidth(),
                                thickness = 1.dp,
                                color = MaterialTheme.colorScheme.outlineVariant,
                            )
                        }
                    }
                }
            }
        }
    }
}
