package com.ralvolia.core.push

/**
 * The push handlers named in the manifest, loaded on the first intercepted push; null until then.
 */
object PushHandlers {
    @JvmStatic
    var handlers: List<PushHandler>? = null
}
