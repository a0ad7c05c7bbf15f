/*
 * Builds an aboutlibraries Library from one library entry of a JSON document and resolves its
 * license ids against a shared map of known licenses. In mode 0 the mapper builds the Library and
 * creates a mode-1 instance over the same licenseMap to resolve each id. Nested developer and
 * funding arrays go through mapJsonArray with CpaNavArgFunction blocks.
 */
package app.util4

import app.cpa.CpaNavArgFunction
import com.mikepenz.aboutlibraries.entity.Developer
import com.mikepenz.aboutlibraries.entity.Funding
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.entity.License
import com.mikepenz.aboutlibraries.entity.Organization
import com.mikepenz.aboutlibraries.entity.Scm
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import org.json.JSONObject

// Mode 0 maps a library JSON object to a Library; any other mode looks up a license by its id.
class LibraryJsonMapper(val licenseMap: LinkedHashMap<String, License>, val mode: Int) :
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        if (mode != 0) {
            // In lookup mode p1 must be a String id, and an unknown id returns null.
            return licenseMap[p1 as String]
        }
        val obj = p1 as JSONObject
        val licenseIds = obj.optJSONArray("licenses")
        val licenseLookup = LibraryJsonMapper(licenseMap, 1)
        val licenseList = if (licenseIds == null) {
            emptyList()
        } else {
            (0 until licenseIds.length()).map { licenseLookup(licenseIds.getString(it)) as License? }
        }
        // Ids missing from licenseMap become null and are filtered out, and the HashSet collapses
        // duplicates. For example, ["MIT","MIT","x"] with only MIT known yields one license.
        val licenses = licenseList.filterNotNull().toHashSet()

        val developers = obj.optJSONArray("developers")
            ?.mapJsonArray(CpaNavArgFunction(11))
            ?: emptyList()

        val orgData = obj.optJSONObject("organization")
        val organization = if (orgData != null) {
            // getString throws if name is absent, so name is required, while a missing url becomes
            // an empty string.
            Organization(
                name = orgData.getString("name"),
                url = orgData.optString("url"),
            )
        } else {
            null
        }
        val scmData = obj.optJSONObject("scm")
        val scm = if (scmData != null) {
            Scm(
                connection = scmData.optString("connection"),
                developerConnection = scmData.optString("developerConnection"),
                url = scmData.optString("url"),
            )
        } else {
            null
        }
        // optJSONArray returns null when funding is absent, and mapJsonArray's nullable receiver
        // turns that into an empty set.
        val funding = obj.optJSONArray("funding").mapJsonArray(CpaNavArgFunction(12))
            .toSet()
        // A missing uniqueId throws JSONException, and the id also serves as the fallback name.
        val id = obj.getString("uniqueId")

        // These casts are unchecked and assume the blocks above produced Developer and Funding
        // values.
        @Suppress("UNCHECKED_CAST")
        return Library(
            uniqueId = id,
            artifactVersion = obj.optString("artifactVersion"),
            name = obj.optString("name", id),
            description = obj.optString("description"),
            website = obj.optString("website"),
            developers = (developers as List<Developer>).toImmutableList(),
            organization = organization,
            scm = scm,
            licenses = licenses.toImmutableSet(),
            funding = (funding as Set<Funding>).toImmutableSet(),
            tag = obj.optString("tag"),
        )
    }
}
