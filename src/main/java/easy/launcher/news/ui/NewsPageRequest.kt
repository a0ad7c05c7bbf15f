/*
 * Identifies one page of a category's articles; withPage keeps the category and page size and
 * moves to another page.
 */
package easy.launcher.news.ui

import com.ralvolia.core.network.lifecycle.Request
import news.NewsCategoryEntity

/** One page of a category's articles. */
data class NewsPageRequest(
    val category: NewsCategoryEntity,
    val perPage: Int,
    override val page: Int,
) : Request {
    companion object {
        @JvmStatic
        fun withPage(request: NewsPageRequest, page: Int) = request.copy(page = page)
    }
}
