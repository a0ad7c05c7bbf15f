/*
 * Shows a numerology report full-screen: a collapsing top bar with the title and a back arrow that
 * pops the app navigator, one Text per report paragraph in a LazyColumn, and a floating button
 * labelled with the number. The list state is shared by the column and the button, which appears
 * once the list has scrolled and animates it back to the top. The top bar collapses because the
 * Scaffold passes the list's nested scroll to the bar's scroll behaviour.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import ads.AdsManager
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import cafe.adriel.voyager.navigator.currentOrThrow
import com.ralvolia.kmp.core.ui.components.BaseKmpScreen
import com.ralvolia.kmp.horoscope.core.data.models.scaffold.ScreenState
import kotlinx.coroutines.launch
import navigation.LocalAppNavigator
import org.koin.compose.koinInject

class NumerologyReportScreen(
    val number: String,
    val title: String,
    val report: List<String>,
    val adOffset: Int = AD_OFFSET
) : BaseKmpScreen() {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun ScreenContent() {
        // Hides the bottom bar while this screen is shown; the assignment runs on every
        // composition of ScreenContent, not just the first.
        LocalScreenState.current.value = ScreenState(bottomBarVisibility = false)
        // currentOrThrow throws if no navigator is provided in the composition, so this screen
        // must be shown under one.
        val navigator = LocalAppNavigator.currentOrThrow
        val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())
        val listState = rememberLazyListState()
        val adsManager = koinInject<AdsManager>()

        Scaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                TopAppBar(
                    title = { Text(title) },
                    navigationIcon = {
                        IconButton(onClick = { navigator.pop() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                    scrollBehavior = scrollBehavior
                )
            },
            floatingActionButton = {
                val scope = rememberCoroutineScope()
                if (listState.firstVisibleItemIndex > 0) {
                    // animateScrollToItem suspends, so it has to run in a coroutine, here launched
                    // in the scope remembered just above.
                    FloatingActionButton(onClick = { scope.launch { listState.animateScrollToItem(0) } }) {
                        Text(number)
                    }
                }
            },
            containerColor = MaterialTheme.colorScheme.surface
        ) { paddingValues ->
            LazyColumn(state = listState, contentPadding = paddingValues) {
                items(report) { paragraph ->
                    Text(paragraph)
                }
            }
        }
    }

    override val screenName: String = NAME

    companion object {
        const val NAME = "numerology_report"

        const val AD_OFFSET = 1000
    }
}
