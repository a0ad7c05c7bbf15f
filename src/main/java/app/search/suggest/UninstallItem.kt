/*
 * Suggestion row offering to uninstall the app. Its title comes from a string resource with the
 * app name inserted, and it is shown with a remove icon.
 */
package app.search.suggest

import android.content.Context
import app.search.res.ColorIds
import app.search.res.DrawableIds
import app.search.res.StringIds
import app.adapter.DiffItem
import com.google.firebase.analytics.FirebaseAnalytics

class UninstallItem(context: Context) : BaseSearchItem(
    context.getString(
        StringIds.feature_search2_suggest_uninstall,
        context.getString(StringIds.app_name)
    ),
    DrawableIds.ic_baseline_remove_circle_24,
    ColorIds.colorError
) {

    override fun isSameItem(newItem: DiffItem): Boolean {
        return newItem is UninstallItem &&
            super.isSameItem(newItem)
    }

    /**
     * The id is fixed, so every UninstallItem reports the same analytics value.
     */
    override fun getExtras(): Map<String, Any>? = mapOf(
        FirebaseAnalytics.Param.ITEM_ID to "uninstall"
    )
}
