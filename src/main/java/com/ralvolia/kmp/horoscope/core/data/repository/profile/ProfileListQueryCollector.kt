/*
 * Receives database queries and forwards each one's full result list downstream.
 */
package com.ralvolia.kmp.horoscope.core.data.repository.profile

import app.cash.sqldelight.Query
import app.compatibility.entity.ProfileEntity
import kotlinx.coroutines.flow.FlowCollector

class ProfileListQueryCollector(
    val downstream: FlowCollector<List<ProfileEntity>>,
) : FlowCollector<Query<ProfileEntity>> {
    override suspend fun emit(value: Query<ProfileEntity>) {
        // The query executes again on each emission, so each emission carries the rows current at
        // that moment.
        downstream.emit(value.executeAsList())
    }
}
