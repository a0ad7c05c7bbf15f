package app.search.suggest

import listitem.DiffItem
import res.LayoutIds

internal class FullBleedCardItem(
    val cardType: Int,
    featureId: String
) : KeyedSearchItem(featureId) {
    override val viewType: Int = LayoutIds.feature_search2_item_action_card_full_bleed

    /**
     * Identity is cardType alone; featureId is not compared here.
     */
    final override fun isItemSame(newItem: DiffItem): Boolean {
        return newItem is FullBleedCardItem && cardType == newItem.cardType
    }

    final override fun isContentSame(newItem: DiffItem): Boolean = viewType == newItem.viewType
}
