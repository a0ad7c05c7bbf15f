// Stand-in for the RudderStack metrics reporter's crash filter (not served): called members only.
package com.rudderstack.android.ruddermetricsreporterandroid.error

/** Decides whether a crash is reported. */
interface CrashFilter {
    fun a(e: Throwable): Boolean

    companion object {
        /** True when a stack frame of [e] or of one of its causes is in a class whose name holds a key word. */
        @JvmStatic
        fun a(e: Throwable, keyWords: List<String>): Boolean {
            var t: Throwable? = e
            while (t != null) {
                if (t.stackTrace.any { frame -> keyWords.any { frame.className.contains(it) } }) return true
                t = t.cause
            }
            return false
        }
    }
}
