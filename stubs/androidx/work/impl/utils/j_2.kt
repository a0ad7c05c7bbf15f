// Hand-on: `androidx.work.impl.utils.j_2` is the R8 name of WorkManager's NetworkRequestCompat
// (served, but internal to Kotlin callers): the wrapped android.net.NetworkRequest, or null for
// none. androidx.work.g_2 hands it to the real Constraints.
package androidx.work.impl.utils

class j_2(val wrapped: Any?)
