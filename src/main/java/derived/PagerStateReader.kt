package derived

import androidx.compose.foundation.pager.PagerState

/**
 * Reads the review pager for its button: "next" until the last page, then "got_it". The last page
 * counts as in NextPageAction: from page 1 on, at index pageCount - 1. Kind 18 is the only one
 * created.
 */
public class PagerStateReader(
    @JvmField public val pagerState: PagerState,
    @JvmField public val kind: Int,
) : Function0<Any?> {
    public override fun invoke(): Any? {
        val page = pagerState.currentPage
        return if (page != 0 && page >= pagerState.pageCount - 1) "got_it" else "next"
    }
}
