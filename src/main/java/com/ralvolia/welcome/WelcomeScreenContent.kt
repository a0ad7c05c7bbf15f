package com.ralvolia.welcome

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch

/**
 * Root content of the onboarding screen: collects the view model state, shows the pages in a
 * themed pager and moves the pager whenever one of the requested page values changes.
 */
fun WelcomeScreenContent(activity: OnboardingActivityBase): @Composable () -> Unit = {
    val scope = rememberCoroutineScope()
    val pages = activity.viewModel.pages.collectAsStateWithLifecycle()
    val navigationEvent = activity.viewModel.navigationEvent.collectAsStateWithLifecycle()
    val targetPage = activity.viewModel.targetPage.collectAsStateWithLifecycle()
    val pagerState = rememberPagerState(initialPage = 0) { pages.value.size }
    MaterialTheme {
        // Page count is read from the pages state, so the pager follows list changes; an index
        // past the list renders nothing.
        HorizontalPager(state = pagerState, pageContent = PagerPageContent(pages))
    }
    val continueForPage = activity.viewModel.continueForPageState.collectAsStateWithLifecycle()
    val backForPage = activity.viewModel.backForPageState.collectAsStateWithLifecycle()
    LaunchedEffect(continueForPage.value) {
        OnContinueForPage(activity, pagerState, scope, continueForPage)
    }
    LaunchedEffect(backForPage.value) {
        OnBackForPage(activity, pagerState, scope, backForPage)
    }
    LaunchedEffect(targetPage.value) {
        // Keyed on the value; a taken target is cleared, so the same page can be asked for again.
        val page = targetPage.value ?: return@LaunchedEffect
        activity.viewModel.onTargetPageTaken()
        scope.launch { pagerState.animateScrollToPage(page) }
    }
    LaunchedEffect(navigationEvent.value) {
        val page = navigationEvent.value ?: return@LaunchedEffect
        // Jumps without animation, while a target page scrolls animated.
        scope.launch { pagerState.scrollToPage(page) }
    }
}
