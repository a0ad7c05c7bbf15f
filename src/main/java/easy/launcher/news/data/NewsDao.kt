package easy.launcher.news.data

import androidx.room.RoomDatabase
import androidx.room.util.a_2
import easy.launcher.news.data.entity.AllowState
import news.NewsArticleEntity
import news.NewsSourceEntity

class NewsDao(
    val database: RoomDatabase
) {
    /**
     * Both adapters receive this DAO as owner, so they work only with function 0 or 1. Any other
     * value casts the owner to NotificationDatabase.
     */
    val sourceInsertAdapter: NewsEntityInsertAdapter =
        NewsEntityInsertAdapter(this, 0)

    val articleInsertAdapter: NewsEntityInsertAdapter =
        NewsEntityInsertAdapter(this, 1)

    suspend fun insertSources(sources: Array<NewsSourceEntity>) {
        a_2.o(database, false, true) { connection ->
            sourceInsertAdapter.insert(connection, sources)
        }
    }

    suspend fun insertArticles(entities: Array<NewsArticleEntity>) {
        a_2.o(database, false, true) { connection ->
            articleInsertAdapter.insert(connection, entities)
        }
    }

    companion object {
        fun allowStateToString(state: AllowState): String {
            return when (state) {
                AllowState.ALLOWED -> "ALLOWED"
                AllowState.BLOCKED -> "BLOCKED"
                AllowState.FOLLOWED -> "FOLLOWED"
            }
        }

        /**
         * This is the inverse of allowStateToString. Any other text, including a different letter
         * case, throws IllegalArgumentException.
         */
        fun allowStateFromString(s: String): AllowState {
            return when (s) {
                "ALLOWED" -> AllowState.ALLOWED
                "BLOCKED" -> AllowState.BLOCKED
                "FOLLOWED" -> AllowState.FOLLOWED
                else ->
                    throw IllegalArgumentException("Can't" + " convert value to enum, unknown value: $s")
            }
        }
    }
}
