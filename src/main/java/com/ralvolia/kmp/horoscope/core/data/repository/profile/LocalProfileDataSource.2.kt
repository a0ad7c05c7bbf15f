package com.ralvolia.kmp.horoscope.core.data.repository.profile

import app.cash.sqldelight.coroutines.asFlow
import app.compatibility.entity.ProfileEntity
import app.compatibility.entity.ProfileQueries
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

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
                // asFlow emits the query once on collection and again after each table change, so
                // subscribers get the current list first.
                queryFlow.collect(ProfileListQueryCollector(collector))
            }
        }
    }

    suspend fun upsertProfile(entity: ProfileEntity) {
        coroutineScope {
            profileQueries.upsertProfile(entity)
        }
    }
}
