/*
 * List row marking the top edge of a card group within a section.
 */
package app.search

import app.search.res.LayoutIds

class CardGroupTopItem(sectionId: String) : SectionItem(sectionId) {
    override val layoutRes: Int = LayoutIds.feature_search2_item_card_group_top
}
