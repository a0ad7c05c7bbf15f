package com.ralvolia.feature.search2.ui.posts

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import cards.SponsoredPostCard
import com.ralvolia.core.search.data.model.SponsoredPost

// The three parts of one items() call over a group of sponsored posts (kind 16 of
// app.dispatch2.SwitchedFunction): key, content type and row content, each reading [items] at the
// row's index.

/** The key of row index: [keyFunction] given the index and the post (the post's uid). */
class SponsoredPostsIndexedItemKey(
    private val keyFunction: Function2<Any?, Any?, Any?>,
    private val items: List<*>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyFunction(index, items[index])!!
}

/** The content type of row index: the class of the post it shows. */
class SponsoredPostsIndexedItemType(private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index]?.javaClass
}

/** Row index of the group: the post's card and a divider; a tap opens the post. */
class SponsoredPostsIndexedItemContent(
    private val items: List<*>,
    private val activity: SponsoredPostsActivity,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val post = items[index] as SponsoredPost
        val row: @Composable () -> Unit = {
            SponsoredPostCard(post, { SponsoredPostsActivity.openSponsoredPost(activity, post, index) })
            HorizontalDivider()
        }
        @Suppress("UNCHECKED_CAST")
        (row as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }
}
