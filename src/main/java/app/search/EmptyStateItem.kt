/*
 * List row showing a text message with an optional click listener, identified by a numeric id.
 */
package app.search

import android.view.View
import app.adapter.BindableItem
import app.adapter.DiffItem
import app.search.res.LayoutIds

class EmptyStateItem(
    val itemId: Int,
    val text: String,
    val clickListener: View.OnClickListener?,
) : DiffItem, BindableItem {
    override val layoutRes: Int = LayoutIds.feature_search2_item_empty

    /**
     * Identity uses both itemId and text, so changed text makes it a different item.
     */
    override fun isItemTheSame(newItem: DiffItem): Boolean {
        return newItem is EmptyStateItem && itemId == newItem.itemId && text == newItem.text
    }

    override fun isContentTheSame(newItem: DiffItem): Boolean {
        return layoutRes == newItem.layoutRes
    }
}
