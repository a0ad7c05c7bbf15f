/*
 * Exposes stored profiles as Flows that emit again when the table changes, and replaces, deletes
 * and counts rows in the ProfileEntity table. Each read turns a generated query into a query Flow
 * with asFlow, then wraps it in a Flow whose collect passes every emission through a collector
 * adapter that produces the emitted value. Writes and the count switch to Dispatchers.IO so the
 * blocking database work runs off the caller's thread.
 */
package com.ralvolia.kmp.horoscope.core.data.repository.profile

import app.cash.sqldelight.coroutines.asFlow
import app.compatibility.entity.ProfileEntity
import app.compatibility.entity.ProfileEntityBinder
import app.compatibility.entity.ProfileQueries
import binder.StringBinder
import io.ktor.client.d_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import query.QueryFactory
import query.c
import app.cash.sqldelight.driver.android.h

class LocalProfileDataSource(
    private val profileQueries: ProfileQueries,
) {
    /**
     * Emits the full list of stored profiles each time the profile table changes.
     */
    fun getProfiles(): Flow<List<ProfileEntity>> {
        val queryFlow = profileQueries.selectAllProfiles().asFlow()
        return object : Flow<List<ProfileEntity>> {
            override suspend fun collect(collector: FlowCollector<List<ProfileEntity>>) {
                // Nothing is queried until this Flow is collected, and each new collection starts
                // its own subscription on the same query Flow.
                queryFlow.collect(ProfileListQueryCollector(collector))
            }
        }
    }

    /**
     * Emits the profile with [profileId], or null when there is none, again after each change.
     */
    fun getProfileById(profileId: String): Flow<ProfileEntity?> {
        val queryFlow = profileQueries.selectProfileById(profileId).asFlow()
        return object : Flow<ProfileEntity?> {
            override suspend fun collect(collector: FlowCollector<ProfileEntity?>) {
                // Because the query is selected by id, an id with no stored row yields null here
                // rather than an error.
                queryFlow.collect(SingleProfileCollector(collector))
            }
        }
    }

    /**
     * REPLACE INTO replaces a row that clashes on a key instead of failing, so one call both adds
     * new profiles and updates existing ones.
     */
    suspend fun upsertProfile(profile: ProfileEntity) = withContext(Dispatchers.IO) {
        profileQueries.a.h(
            -110934763,
            "REPLACE INTO ProfileEntity (id, name, dobMonth, dobDay, dobYear, tobHour, tobMinute, mineBex, moonSign, ascendantSign, lobCity, lobState, lobCountry, lobCountryCode, lobLatitude, lobLongitude, lobTimezoneOffset, isDefault)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            ProfileEntityBinder(
                profile.lobLatitude,
                profile.lobLongitude,
                profile.dobMonth,
                profile.dobDay,
                profile.dobYear,
                profile.lobTimezoneOffset,
                profile.tobHour,
                profile.tobMinute,
                profile.id,
                profile.name,
                profile.mineBex,
                profile.moonSign,
                profile.ascendantSign,
                profile.lobCity,
                profile.lobState,
                profile.lobCountry,
                profile.lobCountryCode,
                profile.isDefault,
            ),
        )
        // Same identifier as the statement above
        profileQueries.a(-110934763, d_2(19))
    }

    /**
     * An id with no matching row deletes nothing and raises no error.
     */
    suspend fun deleteProfileById(profileId: String) = withContext(Dispatchers.IO) {
        profileQueries.a.h(-836496103, "DELETE FROM ProfileEntity\nWHERE id = ?", StringBinder(profileId, 27))
        // Same identifier as the statement above
        profileQueries.a(-836496103, d_2(18))
    }

    /**
     * COUNT(*) always returns exactly one row, so an empty table gives zero, not an empty result.
     */
    suspend fun countProfiles(): Long = withContext(Dispatchers.IO) {
        QueryFactory.create(
            2058355124,
            arrayOf("ProfileEntity"),
            profileQueries.a,
            "profile.sq",
            "countProfiles",
            "SELECT COUNT(*) FROM  ProfileEntity",
            d_2(20),
        ).c()
    }
}
