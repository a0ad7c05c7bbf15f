/*
 * Base for rows that belong to a section, identified by sectionId.
 */
package app.search

import app.adapter.BindableItem
import app.adapter.DiffItem

abstract class SectionItem(val sectionId: String) : DiffItem, BindableItem {
    override fun isItemTheSame(newItem: DiffItem): Boolean {
        return newItem is SectionItem && sectionId == newItem.sectionId
    }

    /**
     * Final, so every subclass treats content as equal whenever layouts match.
     */
    final override fun isContentTheSame(newItem: DiffItem): Boolean {
        return layoutRes == newItem.layoutRes
    }
}
