package com.ralvolia.core.ui.recyclerview.loop.layoutmanager

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import com.ralvolia.core.analytics.Analytics

/**
 * Clickable that first reports a "tap" on [name] with the [properties] given (a map is sent as
 * is, any other value under "value"), then runs [onClick].
 */
fun Modifier.trackedClickable(
    name: String,
    properties: (() -> Any?)? = null,
    enabled: Boolean = true,
    onClick: () -> Unit
): Modifier = clickable(enabled = enabled) {
    val value = properties?.invoke()
    @Suppress("UNCHECKED_CAST")
    Analytics.tracker.trackTap(name, value as? Map<String, Any?> ?: value?.let { mapOf("value" to it) })
    onClick()
}
