/*
 * Adapts a downstream collector of domain profile lists so it can accept lists of stored profile
 * entities.
 */
package com.ralvolia.kmp.horoscope.core.data.repository.profile

import app.compatibility.entity.ProfileEntity
import com.ralvolia.kmp.horoscope.core.data.mapper.toProfile
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import kotlinx.coroutines.flow.FlowCollector

class ProfileListCollector(
    val downstream: FlowCollector<List<Profile>>,
) : FlowCollector<List<ProfileEntity>> {
    override suspend fun emit(value: List<ProfileEntity>) {
        // Converts every entity in order, so the forwarded list keeps the input's size and order.
        downstream.emit(value.map { it.toProfile() })
    }
}
