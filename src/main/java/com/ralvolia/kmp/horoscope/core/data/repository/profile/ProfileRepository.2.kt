package com.ralvolia.kmp.horoscope.core.data.repository.profile

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesKeys
import androidx.datastore.preferences.core.edit
import com.ralvolia.kmp.core.data.datastore.extensions.KeyedPreferenceFlow
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import mappers.toProfile

private const val KEY_SELECTED_PROFILE = "selected_profile"

class ProfileRepository(
    private val dataStore: DataStore<Preferences>,
    private val localDb: LocalProfileDataSource,
) {
    fun getSelectedProfile(): Flow<Profile?> {
        val key = PreferencesKeys.stringKey(KEY_SELECTED_PROFILE)
        val idFlow = KeyedPreferenceFlow(dataStore.data, key, 1)

        return combine(idFlow, localDb.getAllProfiles()) { id, profiles ->
            val entity = id?.let { profiles.find { p -> p.id == it.toString() } } ?: profiles.firstOrNull()
            entity?.toProfile()
        }
    }

    fun observeProfiles(): Flow<List<Profile>> = localDb.getAllProfiles().map { list -> list.map { it.toProfile() } }

    fun getProfileForId(profileId: String): Flow<Profile?> =
        localDb
            .getProfileById(profileId)
            .map { it?.toProfile() }

    suspend fun countProfiles() = localDb.countProfiles()

    /** Deletes a profile; if it was the selected one, another remaining profile becomes selected. */
    suspend fun deleteProfile(id: String) {
        // Read the selection before deleting, because afterwards the deleted id no longer matches
        // and the lookup falls back to another profile, so the comparison below would never
        // succeed.
        val current = getSelectedProfile().first()
        localDb.deleteProfileById(id)
        if (current?.id == id) {
            val remaining = observeProfiles().first()
            // Picks the oldest remaining profile by createdAt; if none remain, the stored id is
            // left as is and the selection resolves to null.
            remaining
                .sortedBy { it.createdAt }
                .firstOrNull()
                ?.let { setSelectedProfile(it) }
        }
    }

    /** Persists the id of [profile] as the selected profile (on the IO dispatcher). */
    suspend fun setSelectedProfile(profile: Profile) {
        val id = profile.id
        withContext(Dispatchers.IO) {
            dataStore.edit { preferences ->
                preferences[PreferencesKeys.stringKey(KEY_SELECTED_PROFILE)] = id
            }
            // Also upserts the profile so the stored id resolves to a row.
            upsertProfile(profile)
        }
    }

    suspend fun upsertProfile(profile: Profile) {
        withContext(Dispatchers.IO) {
            localDb.upsertProfile(profile)
        }
    }
}
