/*
 * Suggestion row for one sponsored link, titled by the link's brand and shown with a link icon.
 */
package app.search.suggest

import app.search.res.ColorIds
import app.search.res.DrawableIds
import app.adapter.DiffItem
import com.ralvolia.core.search.data.model.SponsoredLink
import com.google.firebase.analytics.FirebaseAnalytics

class SponsoredLinkItem2(
    val link: SponsoredLink
) : BaseSearchItem(
    title = link.brand,
    icon = DrawableIds.ic_baseline_link_24,
    typedValueAttr = ColorIds.colorControlNormal
) {

    /**
     * Only another SponsoredLinkItem2 can match; the base class decides the rest.
     */
    override fun isSameItem(newItem: DiffItem): Boolean {
        return newItem is SponsoredLinkItem2 &&
            super.isSameItem(newItem)
    }

    /**
     * Both category and brand go out under Firebase Analytics parameter keys.
     */
    override fun getExtras(): Map<String, Any>? = mapOf(
        FirebaseAnalytics.Param.ITEM_CATEGORY to link.category,
        FirebaseAnalytics.Param.ITEM_ID to link.brand
    )
}
