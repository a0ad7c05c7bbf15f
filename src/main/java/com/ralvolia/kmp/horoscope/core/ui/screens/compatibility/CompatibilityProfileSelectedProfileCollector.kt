/*
 * Keeps the screen model's selectedProfile state in step with the repository's selected profile
 * and prints each emitted value to standard output.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

internal suspend fun CompatibilityProfileScreenModel.collectSelectedProfile() {
    profileRepository.observeSelectedProfile().collectLatest { profile ->
        println("selected profile is $profile")
        selectedProfile.update { profile }
    }
}
