// R8 name of a one-method interface merged into the app's classes under RecyclerView's package:
// maps a size in bytes to a limit (d).
package androidx.recyclerview.widget

interface P0_2 {
    fun d(availableSize: Long): Long
}
