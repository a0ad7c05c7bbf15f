/*
 * Fills an analytics field map from an Intent, with mode choosing what is copied. Modes 0 and 1
 * add only the optional key extra. Other modes need a non-null intent and copy its shortcut key
 * and all of its extras.
 */
package app.analytics2

import android.content.Intent

class IntentExtrasLogger(val mode: Int, val intent: Intent?) : ((MutableMap<String, String>) -> Unit) {

    override fun invoke(fields: MutableMap<String, String>) {
        when (mode) {
            0, 1 -> {

                // notification key, only when the intent carries one
                intent?.getStringExtra("key")?.let {
                    fields.put("key", it)
                }
            }
            else -> {

                // pinned shortcut: its key plus every extra of the intent
                val intent = intent!!

                fields.put(
                    "key",
                    intent.getStringExtra("shortcut_key") ?: ""
                )

                intent.extras?.let {
                    it.keySet()?.let { keys ->
                        for (key in keys) {

                            // A null extra is stored as the text null, and an extra named key
                            // overwrites the shortcut key written just above.
                            fields.put(key, intent.extras?.get(key).toString())
                        }
                    }
                }
            }
        }
    }
}
