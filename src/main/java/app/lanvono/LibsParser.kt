/*
 * Turns the AboutLibraries JSON held in json into a Libs object. Licenses are parsed first and
 * indexed by hash, and that index is passed to the mapper that parses each library entry. The
 * libraries are then sorted by name and frozen into immutable collections. Callers must set json
 * before loadLibs: a null value throws, while malformed JSON yields empty lists.
 */
package app.lanvono

import android.util.Log
import app.util4.JsonHelpers
import app.util4.LibraryJsonMapper
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.entity.License
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import lambdas.DefinitionLambda
import libsdata.LibsData
import org.json.JSONObject

class LibsParser {
    @JvmField
    var json: String? = null

    fun loadLibs(): Libs {
        // The local copy lets the compiler smart-cast the mutable field to non-null for the rest
        // of the method.
        val json = json
        if (json != null) {
            val data = try {
                val jsonObject = JSONObject(json)
                val licenses: List<License> =
                    JsonHelpers.mapObject(jsonObject.getJSONObject("licenses"), DefinitionLambda(5))
                // If two licenses share a hash, associateBy keeps the last one.
                val licensesByHash = licenses.associateBy { it.hash }
                val libraries: List<Library> =
                    JsonHelpers.mapArray(jsonObject.getJSONArray("libraries"), LibraryJsonMapper(licensesByHash, 0))
                LibsData(libraries, licenses)
            } catch (e: Throwable) {
                Log.e("AboutLibraries", "Failed to parse the meta data *.json file: $e")
                LibsData(emptyList(), emptyList())
            }
            return data
                .let {
                    Libs(
                        it.libraries.sortedWith(compareBy<Library> { library -> library.name }).toImmutableList(),
                        it.licenses.toImmutableSet()
                    )
                }
        } else {
            error("""Please provide the required library data via the available APIs.
Depending on the platform this can be done for example via `LibsBuilder().withJson()`.
For Android there exists an `LibsBuilder.withContext()`, automatically loading the `aboutlibraries.json` file from the `raw` resources folder.
When using compose or other parent modules, please check their corresponding APIs.""".trimIndent())
        }
    }

}
