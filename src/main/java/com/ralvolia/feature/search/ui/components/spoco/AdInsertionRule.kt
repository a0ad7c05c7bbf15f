/*
 * Separator generator for insertSeparators that returns an AD entry or null for each pair of
 * adjacent entries.
 */
package com.ralvolia.feature.search.ui.components.spoco

// Inserts an ad entry after every [interval]-th item of a page
internal class AdInsertionRule(private val interval: Int) : suspend (PagerContentData?, PagerContentData?) -> PagerContentData? {

    override suspend fun invoke(before: PagerContentData?, after: PagerContentData?): PagerContentData? {
        if (before == null || after == null) return null

        // With interval 5, items at index 4, 9 and 14 are followed by an ad; a pair with a missing
        // side never gets one.
        return if (before.type == SpocoContentViewModel.Type.ITEM && (before.index + 1) % interval == 0) {
            PagerContentData(index = 0, type = SpocoContentViewModel.Type.AD, data = null)
        } else {
            null
        }
    }
}
