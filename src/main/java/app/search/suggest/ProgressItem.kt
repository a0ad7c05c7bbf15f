/*
 * A single loading row for the list adapter, with its own layout and nothing to bind.
 */
package app.search.suggest

import app.adapter.BindableItem
import app.adapter.DiffItem
import app.search.res.LayoutIds

/** The row shown while the first suggestions load. */
class ProgressItem : DiffItem, BindableItem {
    override val layoutRes: Int = LayoutIds.feature_search2_item_loading

    override fun isItemTheSame(newItem: DiffItem): Boolean = newItem is ProgressItem

    /**
     * With no fields, two loading rows never differ in content.
     */
    override fun isContentTheSame(newItem: DiffItem): Boolean = true
}
