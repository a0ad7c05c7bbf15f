// Stand-in: moko-permissions' permission resolver fragment under its R8 name (the served moko
// has no such fragment). It holds the request waiting for the system's answer: a = the permission,
// b = the callback that receives the Result. Only the members the result callback uses.
package dev.icerock.moko.permissions

import androidx.fragment.app.Fragment

class c_2 : Fragment() {
    /** The request waiting for its result, or null when none is pending. */
    @JvmField
    var a: PendingRequest? = null

    class PendingRequest(@JvmField val a: Any?, @JvmField val b: Any?)
}
