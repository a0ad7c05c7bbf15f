package com.ralvolia.feature.search2.ui.main

import com.ralvolia.core.search.data.model.SponsoredLink

/**
 * The brand becomes the search text, while equality compares the whole link.
 */
data class `SuggestItem$Link`(val link: SponsoredLink) : SearchTextBase(link.brand) {
    override fun toString(): String = "Link(link=$link)"
}
