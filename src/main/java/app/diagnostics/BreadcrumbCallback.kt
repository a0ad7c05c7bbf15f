/*
 * Records diagnostic breadcrumbs on the client's breadcrumb state as a two-argument callback, with
 * kind choosing the event. Kind 0 reads the arguments as the old and new orientation strings and
 * adds an "Orientation changed" STATE breadcrumb on every call. Any other kind reads them as a
 * low-memory flag and a trim level, stores both on the client's memoryTrimState, and adds a "Trim
 * Memory" breadcrumb only when the stored level changes. Both branches return null.
 */
package app.diagnostics

import androidx.navigation.t_2

import com.rudderstack.android.ruddermetricsreporterandroid.error.Breadcrumb
import com.rudderstack.android.ruddermetricsreporterandroid.error.BreadcrumbType

import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList

class BreadcrumbCallback(
    val client: ReporterClient,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val from = first as String?
                val to = second as String?
                val client = this.client
                // Both keys are written even when their values are null, so a breadcrumb is still
                // recorded for missing orientation strings.
                val metadata = HashMap<String, Any?>()
                metadata["from"] = from
                metadata["to"] = to
                val type = BreadcrumbType.STATE
                val breadcrumb = Breadcrumb("Orientation changed", type, metadata, Date())
                client.breadcrumbState.add(breadcrumb)
                return null
            }
            else -> {
                val lowMemory = first as Boolean?
                val trimLevel = second as Int?
                val client = this.client
                val trimState = client.memoryTrimState
                // A null flag counts as false, because only an exact true sets it.
                trimState.c = lowMemory == true
                // The comparison runs before the assignment, so two calls with level 15 add one
                // breadcrumb, not two; a change from null to a level also counts.
                if (trimState.d != trimLevel) {
                    trimState.d = trimLevel
                    val type = BreadcrumbType.STATE
                    // The metadata value comes from trimState.W(), called after the new level has
                    // been stored.
                    val metadata = Collections.singletonMap<String, Any?>("trimLevel", trimState.W())
                    val breadcrumb = Breadcrumb("Trim Memory", type, metadata, Date())
                    client.breadcrumbState.add(breadcrumb)
                }
                // Observer notification of the memory trim state
                val observers = trimState.b as CopyOnWriteArrayList<*>
                if (observers.isNotEmpty()) {
                    trimState.W()
                    val iterator = observers.iterator()
                    if (iterator.hasNext()) {
                        throw t_2.g(iterator)
                    }
                }
                return null
            }
        }
    }
}
