package callbacks

import android.view.View
import news.NewsArticleEntity

/** What a news article card or page asks of the screen showing it. */
interface NewsArticleCallbacks {
    fun onArticleClicked(v: View, article: NewsArticleEntity, position: Int)

    fun onLaunchUrl(url: String)

    fun onShareUrl(url: String)

    fun onToggleBlockedSource(article: NewsArticleEntity, position: Int)

    fun onToggleFollowedArticle(article: NewsArticleEntity, position: Int)
}
