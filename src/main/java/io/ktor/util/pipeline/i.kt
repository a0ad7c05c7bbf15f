package io.ktor.util.pipeline

import android.os.Bundle

/**
 * An R8-merged bag under a Ktor package that holds no Ktor code. So far: Z turns a Bundle into a
 * map of its keys and values, for logging and analytics.
 */
object i {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun Z(bundle: Bundle): Map<String, Any?> = bundle.keySet().associateWith { bundle.get(it) }
}
