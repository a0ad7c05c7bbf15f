package app.search.suggest

import com.ralvolia.core.search.data.model.SponsoredLink
import listitem.BindableItem
import listitem.DiffItem
import res.LayoutIds

internal open class SponsoredLinkItem(val link: SponsoredLink) : DiffItem, BindableItem {
    override val viewType: Int = LayoutIds.feature_search2_item_sponsored_link_icon

    /**
     * A plain and an alt item with equal links match, but their content differs by viewType.
     */
    final override fun isItemSame(newItem: DiffItem): Boolean =
        newItem is SponsoredLinkItem && link == newItem.link

    final override fun isContentSame(newItem: DiffItem): Boolean = viewType == newItem.viewType
}
