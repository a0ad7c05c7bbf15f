package app.search

import com.ralvolia.feature.search2.R

/**
 * Identity comes from SectionItem, so any two top items in one section match.
 */
class CardGroupTopItem(sectionId: String) : SectionItem(sectionId) {
    override val layoutRes: Int = R.layout.feature_search2_item_card_group_top
}
