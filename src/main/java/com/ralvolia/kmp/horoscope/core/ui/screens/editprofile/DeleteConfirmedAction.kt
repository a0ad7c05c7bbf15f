/*
 * Deletes the profile with the given id and then calls navigator.d().
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.editprofile

import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.d

internal class DeleteConfirmedAction(
    private val model: EditProfileScreenModel,
    private val profileId: String?,
    private val navigator: Navigator
) {
    suspend operator fun invoke() {
        // A null profileId skips both the delete and the navigator call, and d() runs only after
        // deleteProfile has returned.
        profileId?.let {
            model.profilesRepository.deleteProfile(profileId)
            navigator.d()
        }
    }
}
