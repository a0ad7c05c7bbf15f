/*
 * Adapts a ProfileListScreenModel into a plain (Profile) -> Unit value, so it can be passed
 * wherever a profile callback is expected.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.profileList

import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile

/**
 * Deletes a profile through [ProfileListScreenModel.onDeleteProfile].
 */
internal class ProfileDeleteAction(
    private val receiver: ProfileListScreenModel,
) : (Profile) -> Unit {
    override fun invoke(profile: Profile) {
        receiver.onDeleteProfile(profile)
    }
}
