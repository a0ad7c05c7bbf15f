package derived

import androidx.compose.foundation.pager.PagerState

/**
 * Reads the review pager for its button: "next" until the last page, then "got_it". The last page
 * counts as in NextPageAction: at index pageCount - 1, page 0 included. Kind 18 is the only one
 * created.
 */
public class PagerStateReader(
    @JvmField public val pagerState: PagerState,
    @JvmField public val kind: Int,
) : Function0<Any?> {
    public override fun invoke(): Any? {
        val page = pagerState.currentPage
        return if (page >= pagerState.pageCount - 1) "got_it" else "next"
    }
}
