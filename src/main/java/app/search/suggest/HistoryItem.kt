/*
 * Suggestion row for a past query, shown with a history icon and matched only against other
 * HistoryItem instances before the base check runs; its text is reported under the analytics item
 * id key.
 */
package app.search.suggest

import app.search.res.ColorIds
import app.search.res.DrawableIds
import app.adapter.DiffItem
import com.google.firebase.analytics.FirebaseAnalytics

class HistoryItem(
    val text: String
) : BaseSearchItem(
    text,
    DrawableIds.ic_baseline_history_24,
    typedValueAttr = ColorIds.colorControlNormal
) {
    /**
     * Fixed at true, so isDismissible always allows removal.
     */
    val removable = true

    override fun isSameItem(newItem: DiffItem): Boolean {
        return newItem is HistoryItem &&
            super.isSameItem(newItem)
    }

    override fun getExtras(): Map<String, Any>? = mapOf(
        FirebaseAnalytics.Param.ITEM_ID to text
    )

    override fun isDismissible(): Boolean = removable
}
