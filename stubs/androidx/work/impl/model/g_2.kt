// R8 name of a merged holder class in WorkManager's package; so far only its use as a reference
// holder is written: a holds the current object (for example the database wrapper a helper
// reuses), kind is the variant the app passes in.
package androidx.work.impl.model

class g_2(@JvmField val kind: Int) {
    @JvmField
    var a: Any? = null
}
