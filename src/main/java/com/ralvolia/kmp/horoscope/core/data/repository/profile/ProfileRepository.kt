package com.ralvolia.kmp.horoscope.core.data.repository.profile

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.ralvolia.kmp.core.data.datastore.extensions.setSelectedProfile
import com.ralvolia.kmp.horoscope.core.data.mapper.toEntity
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Wraps profile storage and active-profile persistence behind a single repository API.
 */
class ProfileRepository(
    private val dataStore: DataStore<Preferences>,
    private val localDb: LocalProfileDataSource,
) {
    suspend fun upsertProfile(profile: Profile) {
        coroutineScope {
            // The first stored profile becomes the selected one.
            if (countProfiles() == 0L) {
                setSelectedProfile(profile)
            }
            // The count is read before this insert, so it is 0 only when the table was empty
            // beforehand.
            localDb.upsertProfile(profile.toEntity())
        }
    }

    /**
     * Writes the selection and the row concurrently. coroutineScope waits for both, so the
     * returned Job, the row write, has already completed.
     */
    suspend fun setSelectedProfile(profile: Profile): Job {
        val selectedProfileId = profile.id
        return coroutineScope {
            launch {
                dataStore.setSelectedProfile(selectedProfileId)
            }
            launch {
                localDb.upsertProfile(profile.toEntity())
            }
        }
    }

    /**
     * Loads every row just to count them; first() takes the current snapshot without waiting for
     * changes.
     */
    private suspend fun countProfiles(): Long = localDb.getProfiles().first().size.toLong()
}
