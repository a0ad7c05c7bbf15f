package app.room.dao

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

@Suppress("unused")
class RoomDao(val database: RoomDatabase) {
    /**
     * Mode 0, so this adapter writes article_reactions rows.
     */
    val insertAdapter = EntityInsertAdapter(0)

    /** The reaction given to the sponsored article [uid] (null while there is none), as it changes. */
    fun getReaction(uid: String): LiveData<ArticleReactionEntity?> =
        database.invalidationTracker.createLiveData(arrayOf("article_reactions"), false) { connection ->
            DatabaseAction(uid, 0).invoke(connection) as ArticleReactionEntity?
        }

    /** Keeps [reaction], replacing the one the article had. */
    suspend fun insertReaction(reaction: ArticleReactionEntity) {
        performSuspending(database, false, true) { connection -> insertAdapter.insert(connection, reaction) }
    }
}
