/*
 * Fills an analytics event map with the URI and then each query parameter, so a parameter named
 * uri overwrites the URI value.
 */
package com.ralvolia.launcher3

class DeeplinkEventLogger(
    private val uri: String,
    private val params: Map<String, String>?
) : (MutableMap<String, Any?>) -> Unit {
    override fun invoke(event: MutableMap<String, Any?>) {
        event["uri"] = uri
        if (params != null) {
            event.putAll(params)
        }
    }
}
