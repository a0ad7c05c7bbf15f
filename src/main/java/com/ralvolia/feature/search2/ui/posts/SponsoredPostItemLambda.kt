/*
 * Adds one card per sponsored post to a lazy list, each followed by a divider; tapping a card
 * opens that post and passes its list index as the position.
 */
package com.ralvolia.feature.search2.ui.posts

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import cards.SponsoredPostCard
import com.ralvolia.core.search.data.model.SponsoredPost

internal fun LazyListScope.sponsoredPostItems(activity: SponsoredPostsActivity, items: List<SponsoredPost>) {
    itemsIndexed(items) { index, post ->
        SponsoredPostCard(post, { SponsoredPostsActivity.openSponsoredPost(activity, post, index) })
        HorizontalDivider()
    }
}
