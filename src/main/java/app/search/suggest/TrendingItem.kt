/*
 * Suggestion row for a trending search topic, titled and tracked by the topic title and shown with
 * a topic icon.
 */
package app.search.suggest

import app.search.res.DrawableIds
import app.adapter.DiffItem
import com.ralvolia.core.google.model.TrendingSearchItem
import com.google.firebase.analytics.FirebaseAnalytics

class TrendingItem(
    val topic: TrendingSearchItem
) : BaseSearchItem(
    topic.title,
    DrawableIds.feature_search2_ic_suggest_topic_24,
    typedValueAttr = 0
) {

    /**
     * A match needs the same class and the base equality check.
     */
    override fun isSameItem(newItem: DiffItem): Boolean {
        return newItem is TrendingItem &&
            super.isSameItem(newItem)
    }

    override fun getExtras(): Map<String, Any>? = mapOf(
        FirebaseAnalytics.Param.ITEM_ID to topic.title
    )
}
