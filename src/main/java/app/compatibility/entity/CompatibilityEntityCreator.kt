/*
 * Builds a CompatibilityEntity by passing its four strings, in the same order, to the constructor.
 * As a Function4, an instance can be passed wherever a four-argument function returning
 * CompatibilityEntity is expected.
 */
package app.compatibility.entity

import kotlin.jvm.functions.Function4

class CompatibilityEntityCreator : Function4<String, String, String, String, CompatibilityEntity> {
    override fun invoke(
        id: String,
        primary_profile_id: String,
        secondary_profile_id: String,
        score: String
    ): CompatibilityEntity {
        return CompatibilityEntity(
            id = id,
            primary_profile_id = primary_profile_id,
            secondary_profile_id = secondary_profile_id,
            score = score
        )
    }
}
