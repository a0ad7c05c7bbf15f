package app.search.suggest

import com.ralvolia.core.search.data.model.SponsoredLink
import app.adapter.BindableItem
import app.adapter.DiffItem
import app.search.res.LayoutIds

open class SponsoredLinkItem(val link: SponsoredLink) : DiffItem, BindableItem {
    override val layoutRes: Int = LayoutIds.feature_search2_item_sponsored_link_icon

    /**
     * A plain and an alt item with equal links match, but their content differs by layoutRes.
     */
    final override fun isItemTheSame(newItem: DiffItem): Boolean =
        newItem is SponsoredLinkItem && link == newItem.link

    final override fun isContentTheSame(newItem: DiffItem): Boolean = layoutRes == newItem.layoutRes
}
