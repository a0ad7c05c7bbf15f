package app.search.suggest

import listitem.BindableItem
import listitem.DiffItem
import res.LayoutIds

internal abstract class BaseSearchItem(
    val key: String?,
    val rowSpan: Int,
    val columnSpan: Int,
) : DiffItem, BindableItem {
    /**
     * Two search items match only if the key and both spans are equal.
     */
    override fun isItemSame(newItem: DiffItem): Boolean =
        newItem is BaseSearchItem &&
            key == newItem.key &&
            rowSpan == newItem.rowSpan &&
            columnSpan == newItem.columnSpan

    final override val viewType: Int = LayoutIds.feature_search2_item_suggest

    open fun isDismissible(): Boolean = false
    val defaultExtras: Map<String, Any> = emptyMap()
    abstract fun getExtras(): Map<String, Any>

    /**
     * viewType is final here, so any two BaseSearchItems count as having the same content.
     */
    final override fun isContentSame(newItem: DiffItem): Boolean = viewType == newItem.viewType
}
