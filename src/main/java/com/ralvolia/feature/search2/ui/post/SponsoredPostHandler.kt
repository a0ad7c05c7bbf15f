/*
 * Implements one function object whose behaviour depends on an integer kind, with the owner cast
 * to whatever that kind needs. Kinds 0 and 1 wrap a post or a related-posts lookup in a LiveData
 * computed on the IO dispatcher. Kind 2 returns the DAO's reaction lookup for the post's uid, and
 * every other kind writes the owner's post into a Bundle.
 */
package com.ralvolia.feature.search2.ui.post

import android.os.Bundle
import androidx.lifecycle.liveData
import args.SponsoredPostArgs
import com.ralvolia.core.search.data.model.SponsoredPost
import kotlinx.coroutines.Dispatchers

// Shared callback: the view model's LiveData transformations (kinds 0-2) and the post intent extras (other kinds).
class SponsoredPostHandler(val owner: Any, val kind: Int) : (Any?) -> Any? {
    /**
     * A value or owner of the wrong type throws ClassCastException, so each caller must pair kind,
     * owner and argument exactly.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val post = value as SponsoredPost
            liveData(Dispatchers.IO) {
                emit(post)
            }
        }
        1 -> {
            val request = value as RelatedPostsRequest
            val viewModel = owner as SponsoredPostViewModel
            liveData(Dispatchers.IO) {
                emit(viewModel.searchService.getRelatedPosts(request))
            }
        }
        2 -> {
            val post = value as SponsoredPost
            (owner as SponsoredPostViewModel).reactionsDao.getReaction(post.uid)
        }
        else -> {
            val bundle = value as Bundle
            bundle.putParcelable("post", (owner as SponsoredPostArgs).post)
            // Returns Unit because this branch only fills the bundle it was given.
            Unit
        }
    }
}
