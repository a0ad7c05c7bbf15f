// Stand-in for the RudderStack metrics reporter (not served), under the R8 name the code calls: called
// members only.
package com.rudderstack.android.ruddermetricsreporterandroid.internal.error

/** One stack frame of an error report: a method, b file, c line, d in-app, e and f the code around it. */
class g_2 {
    @JvmField var a: String? = null
    @JvmField var b: String? = null
    @JvmField var c: Number? = null
    @JvmField var d: Boolean? = null
    @JvmField var e: Map<String, String>? = null
    @JvmField var f: Number? = null
}
