package org.slf4j.helpers

import android.content.Intent

/**
 * Marks an intent with where it was started from (extra "source").
 */
object IntentTagger {
    @JvmStatic
    fun tag(intent: Intent, source: String): Intent = intent.putExtra("source", source)
}
