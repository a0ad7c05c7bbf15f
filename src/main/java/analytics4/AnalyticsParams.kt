/*
 * Builds analytics parameter maps for screen events from mutable global state and per-call custom
 * parameters.
 */
package analytics4

object AnalyticsParams {

    var startFrom: String? = null
    var defaultStartFrom: String? = null
    var globalParams: Map<String, Any?> = emptyMap()
    var globalProperties: Map<String, Any?> = emptyMap()

    fun buildScreenParams(screenName: String, customParams: Map<String, Any?>?): Map<String, Any?> {
        val header = mutableMapOf(
            "screen_name" to screenName,
            "start_from" to (startFrom ?: defaultStartFrom)
        ).filterValues { it != null }
        val body = customParams?.filterValues { it != null } ?: emptyMap()
        // The header is added last, so its screen_name and start_from replace same-named custom
        // keys, and null entries never appear in the result.
        return body + header
    }
}
