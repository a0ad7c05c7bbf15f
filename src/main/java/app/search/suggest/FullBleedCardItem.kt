/*
 * Describes a full-bleed action card. Its featureId goes to KeyedSearchItem, and its cardType
 * decides item identity.
 */
package app.search.suggest

import app.adapter.DiffItem
import app.search.res.LayoutIds

internal class FullBleedCardItem(
    val cardType: Int,
    featureId: String
) : KeyedSearchItem(featureId) {
    override val layoutRes: Int = LayoutIds.feature_search2_item_action_card_full_bleed

    /**
     * Only cardType is compared, so two cards with equal cardType but different featureId still
     * match.
     */
    final override fun isItemTheSame(newItem: DiffItem): Boolean {
        return newItem is FullBleedCardItem && cardType == newItem.cardType
    }

    final override fun isContentTheSame(newItem: DiffItem): Boolean = layoutRes == newItem.layoutRes
}
