package com.ralvolia.core.google.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * One trending search (an item of the trends feed); its title is the search text.
 */
@Root(name = "item", strict = false)
data class TrendingSearchItem(
    @field:Element(name = "title") @param:Element(name = "title") val title: String
)
