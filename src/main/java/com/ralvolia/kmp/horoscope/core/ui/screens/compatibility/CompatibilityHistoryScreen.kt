/*
 * Shows the user's saved compatibility reports as a list, with a selection mode for bulk deletion
 * and an empty state that leads to starting a new check. ScreenContent gathers the navigator, a
 * local isSelecting flag and the screen model's report and selection flows. It triggers one
 * history load and wraps each user action in a small handler. Those handlers and the current
 * values go to CompatibilityHistoryScreenRaw, which publishes a top bar and FAB into
 * LocalScreenState and draws either the empty state or the list. Which reports are selected lives
 * in the screen model, while whether selection mode is on lives only in this screen's remembered
 * state.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility

import analytics.TrackedButton
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import cafe.adriel.voyager.navigator.LocalNavigator
import com.ralvolia.kmp.core.ui.components.BaseKmpScreen
import com.ralvolia.kmp.horoscope.core.data.models.CompatibilityReport
import com.ralvolia.kmp.horoscope.core.data.models.scaffold.LocalFab
import com.ralvolia.kmp.horoscope.core.data.models.scaffold.LocalTopAppBar
import com.ralvolia.kmp.horoscope.core.data.models.scaffold.ScreenState
import com.ralvolia.kmp.horoscope.core.ui.components.LocalScreenState
import androidx.compose.material3.FabPosition
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.CompatibilityReportScreen
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.CompatibilityReportScreenModel
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.check_my_compatibility
import com.ralvolia.kmp.horoscope.core.generated.resources.empty_history_image
import com.ralvolia.kmp.horoscope.core.generated.resources.empty_history_message
import theme.LocalDimensions

/**
 * Declares no fields of its own. All per-screen state sits in ScreenContent's remembered values
 * and in the screen model it resolves through Koin.
 */
class CompatibilityHistoryScreen() : BaseKmpScreen() {

    companion object {
        /**
         * Returned as screenName, so every instance of this screen reports the same name.
         */
        const val NAME = "compatibility_history"

        /** CallbackInvoker's kind 0: runs [callback]. */
        @JvmStatic
        fun invokeCallback(callback: Function0<*>): Any {
            callback.invoke()
            // The callback's own result is discarded. Returning Unit gives the caller a non-null
            // Any whatever the callback produced.
            return Unit
        }
    }

    override val screenName: String
        get() = NAME

    @Composable
    override fun ScreenContent() {
        val navigator = LocalNavigator.current
        // Held with remember, so it goes back to false if this content leaves composition, while
        // the selected reports themselves stay in the screen model.
        var isSelecting by remember { mutableStateOf(false) }
        val screenModel = koinViewModel<CompatibilityReportScreenModel>()
        // collectAsState recomposes this content whenever reports or selectedItems emit, so the
        // bar, FAB and list all follow the model's latest lists.
        val historyItems by screenModel.reports.collectAsState()
        val selectedReports by screenModel.selectedItems.collectAsState()

        // Load data when screen is first composed
        LaunchedEffect(Unit) {
            // Keyed on Unit, the effect starts once when this content enters composition and again
            // only if it leaves and returns. Ordinary recompositions do not reload the history.
            screenModel.loadCompatibilityReportHistory()
        }

        // A tap's effect depends on selection mode. While isSelecting is true it toggles the report
        // in the screen model's selection. Otherwise it opens that report's details for its two
        // profiles.
        fun onItemSelected(item: CompatibilityReport) {
            if (isSelecting) {
                screenModel.onToggleSelection(item)
            } else {
                // Single tap opens details
                navigator?.push(
                    CompatibilityReportScreen(
                        profile1Id = item.primaryProfile.id,
                        profile2Id = item.secondaryProfile.id,
                    )
                )
            }
        }

        fun onCreateClick() {
            // Selection mode is switched off before navigating, so the history shows in its normal
            // form if the user comes back to it.
            isSelecting = false
            // Go back to an existing compatibility tab, or open a new one
            if (navigator != null && !navigator.popUntil { it is CompatibilityTabScreen }) {
                navigator.push(CompatibilityTabScreen())
            }
        }

        // Navigation Handlers
        fun onBackClick() {
            // With no navigator available this is a no-op.
            navigator?.pop()
        }

        // Bulk Action Handlers
        fun onCancelClick() {
            // Cancel both leaves selection mode and empties the model's selection, so the delete
            // FAB, which depends on a non-empty selection, disappears too.
            isSelecting = false
            screenModel.onDeselectAll()
        }

        fun onDeleteClick() {
            // isSelecting is cleared first, so the bar returns to its back and edit form. Whatever
            // deleteSelectedItems then does to the reports and the selection arrives through the
            // collected flows.
            isSelecting = false
            screenModel.deleteSelectedItems()
        }

        fun onSelectAllClick() {
            // Select-all and clear-selection leave isSelecting untouched. They only change the
            // model's selection, so the user stays in selection mode.
            screenModel.onSelectAll()
        }

        fun onClearSelectionClick() {
            screenModel.onDeselectAll()
        }

        fun onSelectClick() {
            // Entering selection mode selects nothing, so the delete FAB stays hidden until the
            // first report is tapped.
            isSelecting = true
        }


        // Every handler is passed as a function reference. The Raw composable keeps no state of
        // its own and draws only from these values and callbacks.
        CompatibilityHistoryScreenRaw(
            isSelecting = isSelecting,
            historyItems = historyItems,
            selectedReports = selectedReports,
            onItemSelected = ::onItemSelected,
            onCreateClick = ::onCreateClick,
            onBackClick = ::onBackClick,
            onCancelClick = ::onCancelClick,
            onDeleteClick = ::onDeleteClick,
            onSelectAllClick = ::onSelectAllClick,
            onClearSelectionClick = ::onClearSelectionClick,
            onSelectClick = ::onSelectClick
        )
    }

    @Composable
    fun CompatibilityHistoryScreenRaw(
        isSelecting: Boolean,
        historyItems: List<CompatibilityReport>,
        selectedReports: List<CompatibilityReport>,
        onItemSelected: (CompatibilityReport) -> Unit,
        onCreateClick: () -> Unit,
        onBackClick: () -> Unit,
        onCancelClick: () -> Unit,
        onDeleteClick: () -> Unit,
        onSelectAllClick: () -> Unit,
        onClearSelectionClick: () -> Unit,
        onSelectClick: () -> Unit
    ) {
        // This runs on every recomposition, so the top bar and FAB are rebuilt from the current
        // isSelecting, historyItems and selectedReports each time.
        LocalScreenState.current.value = ScreenState(
            LocalTopAppBar(
                {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // One button serves both modes. In selection mode it shows Close and
                        // cancels the selection. Otherwise it shows the back arrow and pops the
                        // navigator.
                        IconButton(onClick = if (isSelecting) onCancelClick else onBackClick) {
                            Icon(
                                imageVector = if (isSelecting) Icons.Default.Close else Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = null
                            )
                        }
                        // The weighted spacer takes the free width, pushing the action icons to
                        // the row's end.
                        Spacer(modifier = Modifier.weight(1f))
                        if (isSelecting) {
                            // The size comparison treats the list as fully selected when counts
                            // match. With 3 reports and 3 selected, Clear is shown. With 2 of 3
                            // selected, select-all is shown. This relies on the selection holding only
                            // reports from historyItems.
                            if (selectedReports.size == historyItems.size) {
                                IconButton(onClick = onClearSelectionClick) {
                                    Icon(Icons.Default.Clear, contentDescription = null)
                                }
                            } else {
                                IconButton(onClick = onSelectAllClick) {
                                    Icon(Icons.Default.Done, contentDescription = null)
                                }
                            }
                        } else if (historyItems.isNotEmpty()) {
                            IconButton(onClick = onSelectClick) {
                                Icon(Icons.Default.Edit, contentDescription = null)
                            }
                        }
                    }
                },
                true
            ),
            LocalFab(
                {
                    // The delete FAB appears only while at least one report is selected. With an
                    // empty selection the FAB slot composes nothing.
                    if (selectedReports.isNotEmpty()) {
                        FloatingActionButton(onClick = onDeleteClick) {
                            Icon(Icons.Default.Delete, contentDescription = null)
                        }
                    }
                },
                FabPosition.Center,
                isSelecting
            ),
            false
        )

        // Chooses between the empty state and the list purely from historyItems. The list appears
        // as soon as the reports flow delivers a non-empty list.
        if (historyItems.isEmpty()) {
            Column(
                modifier = Modifier.fillMaxSize().padding(horizontal = LocalDimensions.current.screenPadding),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The image, message and button are stacked and centred both ways inside the
                // full-size column.
                Image(
                    painter = painterResource(Res.drawable.empty_history_image),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.fillMaxWidth().height(LocalDimensions.current.contentSpacing))
                Text(
                    text = stringResource(Res.string.empty_history_message),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.fillMaxWidth().height(LocalDimensions.current.screenPadding))
                // The trackingName string labels this button for the analytics wrapper. A click
                // runs onCreateClick, which leaves selection mode and goes to the compatibility
                // tab.
                TrackedButton(
                    trackingName = "check_my_compatibility",
                    onClick = { onCreateClick() },
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.secondary,
                        contentColor = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                ) {
                    Text(stringResource(Res.string.check_my_compatibility))
                }
            }
        } else {
            // The list's contentPadding and item spacing both use contentSpacing, so the gaps
            // between rows match the padding at the edges.
            LazyColumn(
                modifier = Modifier.fillMaxSize().background(Color.Transparent),
                contentPadding = PaddingValues(LocalDimensions.current.contentSpacing),
                verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.contentSpacing)
            ) {
                // Selection is checked with contains, so it depends on CompatibilityReport
                // equality. It is a linear scan of selectedReports for each row.
                CompatibilityReportItems(historyItems, selectedReports, isSelecting) { report ->
                    onItemSelected(report)
                }
                // This trailing item adds screenPadding of extra space after the last report,
                // beyond the list's own contentPadding.
                item {
                    Spacer(modifier = Modifier.fillMaxWidth().height(LocalDimensions.current.screenPadding))
                }
            }
        }
    }

}
