/*
 * Shows the review flow as a full-screen Scaffold over a 60% black scrim, with content built from
 * the view model's current screen. The screen flow is collected with lifecycle awareness. The
 * status and navigation bars are made transparent with light icons once, on entry. System back
 * goes through a remembered ReviewFlowDismissAction.
 */
package com.ralvolia.feature.review.dialog

import android.view.Window
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ralvolia.core.ads.compose.DispatchFunction
import com.ralvolia.feature.cpa.ui.compose.screens.ComposeScreenContent
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import reviewdata.ReviewScreenDataProvider

@Composable
fun ReviewFlowLayout(
    reviewScreenDataProvider: ReviewScreenDataProvider,
    viewModel: ReviewViewModel,
    onDismiss: () -> Unit,
    window: Window?
) {
    val screenState = viewModel.screenFlow.collectAsStateWithLifecycle()
    val systemUiController = rememberSystemUiController(window)
    // Keying on Unit runs this once when the layout enters composition, not again on each
    // recomposition.
    LaunchedEffect(key1 = Unit, block = {
        systemUiController.setStatusBarColor(
            color = Color.Transparent,
            darkIcons = false
        )
        systemUiController.setNavigationBarColor(
            color = Color.Transparent,
            darkIcons = false
        )
    })
    // Remembered on onDismiss and viewModel, so the back callback is rebuilt only when one of them
    // changes.
    BackHandler(onBack = remember(onDismiss, viewModel) { ReviewFlowDismissAction(viewModel, onDismiss, 0) } as () -> Unit)
    Scaffold(
        containerColor = Color.Black.copy(alpha = 0.6f),
        content = ComposeScreenContent(3, screenState, viewModel, onDismiss, reviewScreenDataProvider) as @Composable (PaddingValues) -> Unit,
        modifier = Modifier.fillMaxSize().clickable(enabled = false, onClick = remember { DispatchFunction(11) } as () -> Unit)
    )
}
