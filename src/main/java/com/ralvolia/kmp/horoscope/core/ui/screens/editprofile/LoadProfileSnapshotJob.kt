/*
 * Fills the screen model from a stored profile by collecting the repository's profile flow with
 * ProfileSnapshotCollector.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.editprofile

import kotlinx.coroutines.flow.collectLatest

internal class LoadProfileSnapshotJob(
    private val model: EditProfileScreenModel,
    private val profileId: String?
) {
    suspend operator fun invoke() {
        // A null id skips loading entirely; otherwise this call stays suspended while the flow
        // keeps emitting.
        profileId?.let { profileId ->
            model.profilesRepository.getProfile(profileId)
                .collectLatest(ProfileSnapshotCollector(model)::invoke)
        }
    }
}
