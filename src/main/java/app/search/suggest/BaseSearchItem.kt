package app.search.suggest

import app.adapter.BindableItem
import app.adapter.DiffItem
import app.search.res.LayoutIds

abstract class BaseSearchItem(
    val title: String,
    val icon: Int,
    val typedValueAttr: Int,
) : DiffItem, BindableItem {
    /**
     * Two search items match only if the title, the icon and its tint attribute are equal.
     */
    open fun isSameItem(newItem: DiffItem): Boolean =
        newItem is BaseSearchItem &&
            title == newItem.title &&
            icon == newItem.icon &&
            typedValueAttr == newItem.typedValueAttr

    final override fun isItemTheSame(newItem: DiffItem): Boolean = isSameItem(newItem)

    final override val layoutRes: Int = LayoutIds.feature_search2_item_suggest

    open fun isDismissible(): Boolean = false
    val defaultExtras: Map<String, Any> = emptyMap()
    abstract fun getExtras(): Map<String, Any>?

    /**
     * layoutRes is final here, so any two BaseSearchItems count as having the same content.
     */
    final override fun isContentTheSame(newItem: DiffItem): Boolean = layoutRes == newItem.layoutRes
}
