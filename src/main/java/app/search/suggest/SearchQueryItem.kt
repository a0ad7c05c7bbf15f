/*
 * Suggestion row for a search query with a search icon; a diff match needs the same class plus the
 * base check, and the query text becomes the analytics item id.
 */
package app.search.suggest

import app.search.res.ColorIds
import app.search.res.DrawableIds
import app.adapter.DiffItem
import com.google.firebase.analytics.FirebaseAnalytics

class SearchQueryItem(
    val text: String
) : BaseSearchItem(
    text,
    DrawableIds.ic_baseline_search_24,
    typedValueAttr = ColorIds.colorControlNormal
) {

    override fun isSameItem(newItem: DiffItem): Boolean {
        return newItem is SearchQueryItem &&
            super.isSameItem(newItem)
    }

    override fun getExtras(): Map<String, Any>? = mapOf(
        FirebaseAnalytics.Param.ITEM_ID to text
    )
}
