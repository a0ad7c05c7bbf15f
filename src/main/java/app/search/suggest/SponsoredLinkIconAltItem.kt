/*
 * Describes a sponsored link drawn with the alt icon layout. Its matching comes from
 * SponsoredLinkItem.
 */
package app.search.suggest

import com.ralvolia.core.search.data.model.SponsoredLink
import app.search.res.LayoutIds

internal class SponsoredLinkIconAltItem(link: SponsoredLink) : SponsoredLinkItem(link) {
    override val layoutRes: Int = LayoutIds.feature_search2_item_sponsored_link_icon_alt
}
