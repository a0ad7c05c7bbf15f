/*
 * Holds one score record that links two profile ids. All four fields are strings.
 */
package app.compatibility.entity

data class CompatibilityEntity(
    val id: String,
    val primary_profile_id: String,
    val secondary_profile_id: String,
    val score: String,
)
