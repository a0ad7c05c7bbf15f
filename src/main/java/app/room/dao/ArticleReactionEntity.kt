package app.room.dao

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/** The reaction the user gave a sponsored article (uid), by the reaction's name, and when. */
@Keep
@Entity(tableName = "article_reactions")
data class ArticleReactionEntity(
    @PrimaryKey val uid: String,
    val reaction: String,
    val date: Long
)
