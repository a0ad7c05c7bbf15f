package com.ralvolia.welcome

import androidx.lifecycle.ViewModel
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import onboarding.OnboardingPage

class OnboardingViewModel : ViewModel() {
    val pages = MutableStateFlow<List<OnboardingPage>>(emptyList())
    val pagesState = pages.asStateFlow()

    /**
     * Counters rather than flags: StateFlow drops equal values, so each request must change the
     * number to reach collectors.
     */
    val continueForPage = MutableStateFlow<Int?>(null)
    val continueForPageState = continueForPage.asStateFlow()

    val backForPage = MutableStateFlow<Int?>(null)
    val backForPageState = backForPage.asStateFlow()

    /**
     * Index into pages, kept in step with the pager by the continue and back handlers.
     */
    val currentPage = MutableStateFlow(0)

    /**
     * A page the pager scrolls to with animation; null means no request.
     */
    private val _targetPage = MutableStateFlow<Int?>(null)
    val targetPage: StateFlow<Int?> = _targetPage.asStateFlow()

    /**
     * A page the pager jumps to without animation; null means no request.
     */
    private val _navigationEvent = MutableStateFlow<Int?>(null)
    val navigationEvent: StateFlow<Int?> = _navigationEvent.asStateFlow()

    /**
     * Steps back one page; on the first page nothing happens.
     */
    fun back() {
        val page = currentPage.value - 1
        if (page < 0) return
        currentPage.value = page
        _targetPage.value = page
    }

    /**
     * The pager has taken the target page; cleared so that the same page can be asked for again.
     */
    fun onTargetPageTaken() {
        _targetPage.value = null
    }

    /**
     * Set while a page has another activity open (a system dialog) whose result is still to come.
     */
    val pageInProgress = AtomicBoolean(false)

    /**
     * Back on screen: the pager is put on the page the index holds, unless a page is still waiting
     * for its result.
     */
    fun onResume() {
        if (pageInProgress.get()) return
        _navigationEvent.value = currentPage.value
    }

    val currentScreen = currentPage.combine(pagesState) { page, pages ->
        val pageData = pages.getOrNull(page)
        OnboardingScreenData(
            pageData?.text.orEmpty(),
            page
        )
    }
}
