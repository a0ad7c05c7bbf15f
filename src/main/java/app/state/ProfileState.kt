/*
 * Pairs an optional selected profile with an immutable profile list; the no-argument constructor
 * gives no selection and an empty persistent list.
 */
package app.state

import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class ProfileState(
    val selectedProfile: Profile?,
    val profileList: ImmutableList<Profile>
) {
    constructor() : this(
        selectedProfile = null,
        profileList = persistentListOf()
    )
}
