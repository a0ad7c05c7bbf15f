/*
 * Keeps visibility flags as state flows; hiding clears contentVisible at once and tracks a delayed
 * coroutine job, which is cancelled when it is replaced or when the view model is cleared.
 */
package com.ralvolia.horoscope.launcher.custom

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CustomContentViewModel : ViewModel() {
    val contentVisible = MutableStateFlow(false)

    val contentVisibleMutable = MutableStateFlow(false)
    /**
     * Collectors read this read-only view, and writes go through contentVisibleMutable.
     */
    val contentVisibleFlow = contentVisibleMutable.asStateFlow()

    private var hideJob: Job? = null

    fun hideContentWithDelay() {
        contentVisible.update { false }
        // Cancelling first leaves at most one pending job.
        hideJob?.cancel()
        hideJob = viewModelScope.launch {
            delay(200L)
        }
    }

    override fun onCleared() {
        hideJob?.cancel()
        super.onCleared()
    }
}
