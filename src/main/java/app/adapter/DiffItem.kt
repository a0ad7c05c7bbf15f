package app.adapter

/**
 * A row of the search screens' lists: [layoutRes] is its layout (and view type); the two checks let
 * the list tell a moved row from a changed one.
 */
interface DiffItem {
    val layoutRes: Int

    fun isItemTheSame(newItem: DiffItem): Boolean

    fun isContentTheSame(newItem: DiffItem): Boolean
}
