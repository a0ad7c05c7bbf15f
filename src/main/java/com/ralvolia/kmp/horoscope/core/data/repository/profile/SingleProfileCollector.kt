/*
 * Receives a database query for one profile and forwards its single row, or null when no row
 * matches.
 */
package com.ralvolia.kmp.horoscope.core.data.repository.profile

import app.cash.sqldelight.Query
import app.compatibility.entity.ProfileEntity
import kotlinx.coroutines.flow.FlowCollector

class SingleProfileCollector(
    val downstream: FlowCollector<ProfileEntity?>,
) : FlowCollector<Query<ProfileEntity>> {
    override suspend fun emit(value: Query<ProfileEntity>) {
        // Throws if the query yields more than one row.
        downstream.emit(value.executeAsOneOrNull())
    }
}
