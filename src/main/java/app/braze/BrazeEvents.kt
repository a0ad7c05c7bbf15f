/*
 * Sends a named custom event to Braze, first turning an optional property map into a JSON-backed
 * properties object.
 */
package app.braze

import android.content.Context
import com.braze.Braze
import com.braze.models.outgoing.BrazeProperties
import org.json.JSONObject

object BrazeEvents {

    /**
     * Logs a custom event to Braze, sending the map's entries as event properties.
     */
    @JvmStatic
    fun logCustomEvent2(applicationContext: Context, eventName: String, map: Map<String, Any?>?) {
        // A null or empty map sends the event with no properties at all rather than an empty
        // object.
        val properties = if (map?.isNotEmpty() == true) {
            val obj = JSONObject()
            for (entry in map) {
                obj.put(entry.key, entry.value)
            }

            BrazeProperties(obj)
        } else {
            null
        }

        // Any exception from getting the Braze instance or logging the event is caught and
        // dropped, so the failure does not reach the caller.
        runCatching {
            Braze.getInstance(applicationContext).logCustomEvent(eventName, properties)
        }
    }

}
