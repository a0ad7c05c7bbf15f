/*
 * Sponsored post row with another layout; since SponsoredPostItem compares layouts for identity,
 * it never matches a plain one.
 */
package app.search

import com.ralvolia.core.search.data.model.SponsoredPost
import app.search.res.LayoutIds

class SponsoredPostAltItem(post: SponsoredPost, highlighted: Boolean) : SponsoredPostItem(post, highlighted) {
    override val layoutRes: Int = LayoutIds.feature_search2_item_sponsored_post_alt
}
