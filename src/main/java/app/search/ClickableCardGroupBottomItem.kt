/*
 * Bottom row of a section's card group, carrying a key and an optional click listener.
 */
package app.search

import android.view.View
import app.adapter.DiffItem
import app.search.res.LayoutIds

class ClickableCardGroupBottomItem(
    sectionId: String,
    @JvmField val key: String?,
    @JvmField val clickListener: View.OnClickListener?,
) : SectionItem(sectionId) {
    override val layoutRes: Int = LayoutIds.feature_search2_item_card_group_bottom

    /**
     * Needs the sectionId match from SectionItem plus an equal key; two null keys also match.
     */
    override fun isItemTheSame(newItem: DiffItem): Boolean =
        super.isItemTheSame(newItem) &&
            newItem is ClickableCardGroupBottomItem &&
            key == newItem.key
}
