/*
 * A parcelable news source whose follow status is not a stored field but is derived from
 * allowState, so reading and writing isFollowed always goes through that state.
 */
package news

import android.os.Parcelable
import easy.launcher.news.data.entity.AllowState
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewsSourceEntity(
    val sourceId: Int,

    val numArticles: Int,
    val title: String,
    val biasScore: Double,
    val mainUrl: String,
    val feedUrl: String,
    val iconUrl: String,

    val category: NewsCategoryEntity?,

    var allowState: AllowState,
    var clickCount: Int,

): Parcelable {
    /** Following is the FOLLOWED allow state; unfollowing leaves the source ALLOWED. */
    var isFollowed: Boolean
        get() = allowState == AllowState.FOLLOWED
        set(value) {
            // Assigning false replaces whatever state was set, including states other than
            // FOLLOWED.
            allowState = if (value) AllowState.FOLLOWED else AllowState.ALLOWED
        }
}
