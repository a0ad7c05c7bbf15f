package easy.launcher.news.ui

import easy.launcher.news.ui.components.NativeAdCardState

/**
 * The ad slots interleaved with a news list: called with the slot's number, gives the slot.
 * [host] is the screen (or source) whose list it fills; [kind] the list (0 followed articles,
 * 1 a source's articles, 5 search results).
 */
class FollowingSourceSort(@JvmField val host: Any?, @JvmField val kind: Int) : Function1<Int, Any> {
    override fun invoke(slot: Int): Any = NativeAdCardState(slot)
}

/** The source page's ad slots, under the name its grid uses. */
typealias FeedItemLambda = FollowingSourceSort
