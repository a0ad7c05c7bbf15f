package news

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * followed, read and seen are mutable but still part of equals and hashCode, so changing them
 * changes equality.
 */
@Parcelize
data class NewsArticleEntity (
    val articleId: Int,

    val title: String,
    val summary: String?,
    val pageUrl: String,
    val imageUrl: String?,
    val publisher: String?,

    val publisherUrl: String?,

    val publishDate: Long,

    val category: NewsCategoryEntity?,

    val source: NewsSourceEntity?,

    var isFollowed: Boolean,

    var isRead: Boolean,
    var isSeen: Boolean,
) : Parcelable {
    /** When the article was last followed or unfollowed; not a column of news_articles. */
    var followedTimestamp: Long = 0
}
