/*
 * Suggestion row describing an app feature through its description and icon; it matches only other
 * SuggestionInfoItem instances and reports the feature id as the analytics item id.
 */
package app.search.suggest

import app.features.AppFeatureInfo
import app.adapter.DiffItem
import com.google.firebase.analytics.FirebaseAnalytics

class SuggestionInfoItem(
    val info: AppFeatureInfo
) : BaseSearchItem(
    info.description,
    info.iconRes,
    typedValueAttr = 0
) {

    override fun isSameItem(newItem: DiffItem): Boolean {
        return newItem is SuggestionInfoItem &&
            super.isSameItem(newItem)
    }

    override fun getExtras(): Map<String, Any>? = mapOf(
        FirebaseAnalytics.Param.ITEM_ID to info.id
    )
}
