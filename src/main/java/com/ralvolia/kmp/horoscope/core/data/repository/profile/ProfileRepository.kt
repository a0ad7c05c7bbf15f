package com.ralvolia.kmp.horoscope.core.data.repository.profile

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import com.ralvolia.kmp.core.data.datastore.extensions.KeyedPreferenceFlow
import com.ralvolia.kmp.horoscope.core.data.mapper.toEntity
import com.ralvolia.kmp.horoscope.core.data.mapper.toProfile
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

private const val KEY_SELECTED_PROFILE = "selected_profile"

/**
 * Wraps profile storage and active-profile persistence behind a single repository API.
 */
class ProfileRepository(
    private val dataStore: DataStore<Preferences>,
    private val localDb: LocalProfileDataSource,
) {
    fun observeSelectedProfile(): Flow<Profile?> {
        val key = stringPreferencesKey(KEY_SELECTED_PROFILE)
        val idFlow = KeyedPreferenceFlow(dataStore.data, key, 1)

        return combine(idFlow, localDb.getProfiles()) { id, profiles ->
            val entity = id?.let { profiles.find { p -> p.id == it.toString() } } ?: profiles.firstOrNull()
            entity?.toProfile()
        }
    }

    fun observeProfiles(): Flow<List<Profile>> = localDb.getProfiles().map { list -> list.map { it.toProfile() } }

    fun getProfile(profileId: String): Flow<Profile?> =
        localDb
            .getProfileById(profileId)
            .map { it?.toProfile() }

    suspend fun countProfiles() = localDb.countProfiles()

    /** Deletes a profile; if it was the selected one, another remaining profile becomes selected. */
    suspend fun deleteProfile(id: String) {
        // Read the selection before deleting, because afterwards the deleted id no longer matches
        // and the lookup falls back to another profile, so the comparison below would never
        // succeed.
        val current = observeSelectedProfile().first()
        localDb.deleteProfileById(id)
        if (current?.id == id) {
            val remaining = observeProfiles().first()
            // Picks the oldest remaining profile, the first in table order; if none remain, the
            // stored id is left as is and the selection resolves to null.
            remaining
                .firstOrNull()
                ?.let { setSelectedProfile(it) }
        }
    }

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
                dataStore.edit { preferences ->
                    preferences[stringPreferencesKey(KEY_SELECTED_PROFILE)] = selectedProfileId
                }
            }
            launch {
                localDb.upsertProfile(profile.toEntity())
            }
        }
    }
}
