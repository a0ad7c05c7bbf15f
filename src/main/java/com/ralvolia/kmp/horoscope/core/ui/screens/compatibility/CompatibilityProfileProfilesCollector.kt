/*
 * Copies each profile list the repository emits into the screen model's profiles state, replacing
 * the previous list.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

internal suspend fun CompatibilityProfileScreenModel.collectProfiles() {
    profileRepository.observeProfiles().collectLatest { list ->
        profiles.update { list }
    }
}
