/*
 * List row wrapping a sponsored post with a highlighted flag.
 */
package app.search

import app.adapter.BindableItem
import app.adapter.DiffItem
import com.ralvolia.core.search.data.model.SponsoredPost
import app.search.res.LayoutIds

open class SponsoredPostItem(val post: SponsoredPost, val highlighted: Boolean) : DiffItem, BindableItem {
    override val layoutRes: Int = LayoutIds.feature_search2_item_sponsored_post

    /**
     * Identity is layout alone, so any two plain items match even with different posts.
     */
    final override fun isItemTheSame(newItem: DiffItem): Boolean {
        return layoutRes == newItem.layoutRes
    }

    /**
     * Content differs only when the post differs; highlighted is ignored.
     */
    final override fun isContentTheSame(newItem: DiffItem): Boolean {
        return newItem is SponsoredPostItem && post == newItem.post
    }
}
