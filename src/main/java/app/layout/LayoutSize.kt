package app.layout

import app.adapter.BindableItem
import app.adapter.DiffItem
import app.search.R

/** A blank list row [height] pixels tall; its layout binds the height (0 gives an empty row). */
class LayoutSize(@JvmField val height: Int) : DiffItem, BindableItem {
    override val layoutRes: Int = R.layout.feature_search2_item_space

    override fun isItemTheSame(newItem: DiffItem): Boolean = newItem is LayoutSize

    override fun isContentTheSame(newItem: DiffItem): Boolean = newItem is LayoutSize && height == newItem.height
}
