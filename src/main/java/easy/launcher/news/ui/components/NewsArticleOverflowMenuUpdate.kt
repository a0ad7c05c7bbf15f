/*
 * Launches a coroutine on the given scope that queries userViewModel and writes the results into
 * the current article's fields.
 */
package easy.launcher.news.ui.components

import androidx.compose.runtime.MutableState
import news.NewsArticleEntity
import easy.launcher.news.data.entity.AllowState
import easy.launcher.news.ui.EetNewsUserViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Refreshes the article's follow state and its source's allow state and click count.
internal class NewsArticleOverflowMenuUpdate(
    private val scope: CoroutineScope,
    private val userViewModel: EetNewsUserViewModel,
    private val articleDelegate: MutableState<NewsArticleEntity>,
) {
    fun invoke() {
        scope.launch{
            // articleDelegate.value is read afresh on each line, so if the state is replaced while
            // the coroutine runs, later writes land on the new article.
            articleDelegate.value.isFollowed = userViewModel.isFollowedNewsArticle(articleDelegate.value.articleId)
            val source = articleDelegate.value.source
            if (source != null) {
                source.allowState = (articleDelegate.value.source?.let {
                    userViewModel.getAllowState(it)
                } ?: AllowState.ALLOWED)
            }
            // This is a safe-call assignment: when source is null, the right side is not evaluated
            // and nothing is written.
            articleDelegate.value.source?.clickCount = articleDelegate.value.source?.let {
                userViewModel.getClickCount(it)
            } ?: 0
        }
    }
}
