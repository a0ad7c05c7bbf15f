// R8 name of a RecyclerView-package holder that the app's merged classes read field e from; only
// that field is used.
package androidx.recyclerview.widget

open class V0_2 {
    @JvmField
    var e: Any? = null
}
