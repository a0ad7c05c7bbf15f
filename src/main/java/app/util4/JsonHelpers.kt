/*
 * Helpers for org.json collections and for the broadcast sent when a widget is pinned. The mapping
 * functions treat a null receiver as empty and pass each nested JSON object through the caller's
 * block.
 */
package app.util4

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.ralvolia.core.analytics.receiver.AppWidgetPinnedReceiver
import org.json.JSONArray
import org.json.JSONObject

/**
 * Null results from block are dropped, so the list can be shorter than the array. An element that
 * is not an object makes getJSONObject throw.
 */
inline fun JSONArray?.mapJsonArray(block: (JSONObject) -> Any?): List<Any?> {
    if (this == null) return emptyList()
    val result = mutableListOf<Any?>()
    for (i in 0 until length()) {
        val item = getJSONObject(i)
        val mapped = block(item)
        if (mapped != null) {
            result.add(mapped)
        }
    }
    return result
}

/**
 * Unlike mapJsonArray, this keeps null results, giving one entry per key in keys() order.
 */
inline fun JSONObject?.mapJsonObject(block: (JSONObject, key: String) -> Any?) :List<Any?> {
    if (this == null) return emptyList()
    val result = mutableListOf<Any?>()
    for (key in keys()) {
        val json = getJSONObject(key)
        result.add(block(json, key))
    }
    return result
}

/**
 * Request code 0 with FLAG_UPDATE_CURRENT makes every call return the same PendingIntent, with its
 * component_name extra replaced by the latest value.
 */
fun createPinnedWidgetIntent(context: Context, cn: ComponentName): PendingIntent =
    PendingIntent.getBroadcast(
        context,
        0,
        Intent(
            context,
            AppWidgetPinnedReceiver::class.java
        ).putExtra("component_name", cn.flattenToString()),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
