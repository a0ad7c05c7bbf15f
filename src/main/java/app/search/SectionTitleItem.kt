/*
 * List row holding a section's title, identified by the title text.
 */
package app.search

import app.adapter.BindableItem
import app.adapter.DiffItem
import app.search.res.LayoutIds

class SectionTitleItem(val title: String) : DiffItem, BindableItem {
    override val layoutRes: Int = LayoutIds.feature_search2_item_section_title_large
    /**
     * Fixed at 0 for every instance; no constructor argument sets it.
     */
    val padding: Int = 0

    override fun isItemTheSame(newItem: DiffItem): Boolean {
        return newItem is SectionTitleItem && title == newItem.title
    }

    override fun isContentTheSame(newItem: DiffItem): Boolean {
        return layoutRes == newItem.layoutRes
    }
}
