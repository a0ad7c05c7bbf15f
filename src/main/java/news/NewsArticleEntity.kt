package news

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * followed, read and seen are mutable but still part of equals and hashCode, so changing them
 * changes equality.
 */
@Parcelize
data class NewsArticleEntity (
    val id: Int,

    val title: String,
    val summary: String?,
    val pageUrl: String,
    val imageUrl: String?,
    val publisher: String?,

    val publisherUrl: String?,

    val publishDate: Long,

    val category: NewsCategoryEntity?,

    val source: NewsSourceEntity?,

    var followed: Boolean,

    var read: Boolean,
    var seen: Boolean,
) : Parcelable {

}
