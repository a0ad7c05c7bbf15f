/*
 * Shows a Material3 Scaffold whose slots all read one remembered ScreenState holder. Top bar,
 * bottom bar, FAB and body each get that same state, so a change written by one slot recomposes
 * the others. The FAB position is read from the state on each composition, not fixed at creation.
 * The caller's bottomBar is handed to SlotContentLambda along with the state, rather than used
 * directly.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.ralvolia.kmp.horoscope.core.data.models.scaffold.ScreenState
import com.ralvolia.feature.review.debug.DebugScreenContent
import com.ralvolia.feature.cpa.ui.compose.screens.ScreenContentLambda
import scaffold.SlotContentLambda

/**
 * [Scaffold] driven by a remembered [ScreenState]; the FAB position comes from the state's FAB settings.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ScreenScaffold(
    bottomBar: @Composable () -> Unit,
) {
    // Remembered, so the state survives recomposition; it starts with the bottom bar visible.
    val screenState = remember { mutableStateOf(ScreenState(bottomBarVisibility = true)) }
    val background = Color.Unspecified
    // Reading the state here makes the scaffold recompose when the FAB settings change.
    val fabPosition: FabPosition = screenState.value.localFab.fabPosition

    // Top bar and FAB both use DebugScreenContent, with variants 6 and 7. The holder is cast to
    // MutableState<Any?> for them; the cast is unchecked. Each numeric key gives its slot lambda a
    // distinct remembered group.
    Scaffold(
        topBar = rememberComposableLambda(-2085400678, true, DebugScreenContent(6, screenState as MutableState<Any?>))
            as @Composable () -> Unit,
        bottomBar = rememberComposableLambda(1506970779, true, SlotContentLambda(6, screenState, bottomBar))
            as @Composable () -> Unit,
        floatingActionButton = rememberComposableLambda(101779101, true, DebugScreenContent(7, screenState as MutableState<Any?>))
            as @Composable () -> Unit,
        floatingActionButtonPosition = fabPosition,
        containerColor = background,
        // ScreenContentLambda's invoke is called as written: the class is no FunctionN that a
        // remembered ComposableLambda could run.
        content = { padding -> ScreenContentLambda(screenState as MutableState<Any?>)(padding) },
    )
}

