/*
 * Click callback for a sponsored post card that opens the post captured at construction through
 * openSponsoredPost, with the stored context and screen name; type 0 and any other type make the
 * same call.
 */
package com.ralvolia.feature.search.ui.components.spoco

import android.content.Context
import com.ralvolia.core.search.data.model.SponsoredPost
import sponsored.openSponsoredPost

class SponsoredPostClickAction(
    private val type: Int,
    private val context: Context,
    private val item: SponsoredPost,
    private val screenName: String
) : (SponsoredPost) -> Unit {
    override fun invoke(post: SponsoredPost) {
        when (type) {
            0 -> openSponsoredPost(context = context, post = item, screenName = screenName)
            else -> openSponsoredPost(context = context, post = item, screenName = screenName)
        }
    }
}
