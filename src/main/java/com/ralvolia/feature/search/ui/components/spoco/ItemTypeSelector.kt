/*
 * Returns a content type per index: LargeArticle for even, SmallArticle for odd, matching
 * ItemContentRenderer's card choice; an index outside items throws.
 */
package com.ralvolia.feature.search.ui.components.spoco

import com.ralvolia.core.search.data.model.SponsoredPost

class ItemTypeSelector(private val items: List<SponsoredPost>) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val item = items[index]
        return when (index % 2) {
            0 -> LargeArticle.INSTANCE
            else -> SmallArticle.INSTANCE
        }
    }
}
