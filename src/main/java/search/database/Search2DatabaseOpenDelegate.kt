/*
 * Describes the article_reactions table, keyed by its uid text column, and a room_master_table
 * holding an identity hash, with overrides that create them, drop the reactions table and check
 * the live table. The hash passed to the superclass constructor is the same one that a writes into
 * room_master_table. g builds the expected column layout, reads the actual one with TableInfo.read
 * and returns a Q_2 of true and null on a match, or of false with an Expected/Found message
 * otherwise.
 */
package search.database

import J0.g_2
import androidx.navigation.t_2
import androidx.room.Q_2
import androidx.room.util.TableInfo
import coil3.network.d_2
import com.ralvolia.feature.search2.database.Search2Database_Impl
import m1.a_2

class Search2DatabaseOpenDelegate(
    val database: Search2Database_Impl,
) : g_2(1, "6ecb34cd975925795cd9accfbceaff5b", "35cc19d1c9571bc312114e731702690a") {
    override fun a(connection: a_2) {
        d_2.A(connection, "CREATE TABLE IF NOT EXISTS `article_reactions` (`uid` TEXT NOT NULL, `reaction` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`uid`))")
        d_2.A(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row for this id when the statement runs again.
        d_2.A(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6ecb34cd975925795cd9accfbceaff5b')")
    }

    override fun b(connection: a_2) {
        d_2.A(connection, "DROP TABLE IF EXISTS `article_reactions`")
    }

    override fun c(connection: a_2) {}

    override fun d(connection: a_2) {
        database.t(connection)
    }

    override fun e(connection: a_2) {}

    override fun f(connection: a_2) {
        androidx.room.util.a_2.d(connection)
    }

    override fun g(connection: a_2): Q_2 {
        // uid has primary key position 1 and is the only key column; reaction and date use 0 and
        // stay outside the key, matching the CREATE statement in a.
        val columnsArticleReactions = mutableMapOf<String, TableInfo.Column>("uid" to TableInfo.Column(name = "uid", type = "TEXT", notNull = true, defaultValue = null, createdFrom = 1, primaryKeyPosition = 1), "reaction" to TableInfo.Column(name = "reaction", type = "TEXT", notNull = true, defaultValue = null, createdFrom = 1, primaryKeyPosition = 0), "date" to TableInfo.Column(name = "date", type = "INTEGER", notNull = true, defaultValue = null, createdFrom = 1, primaryKeyPosition = 0))
        val foreignKeysArticleReactions = mutableSetOf<TableInfo.ForeignKey>()
        val indicesArticleReactions = mutableSetOf<TableInfo.Index>()
        val infoArticleReactions = TableInfo("article_reactions", columnsArticleReactions, foreignKeysArticleReactions, indicesArticleReactions)
        val existingArticleReactions = TableInfo.read(connection, "article_reactions")
        if (infoArticleReactions != existingArticleReactions) {
            return Q_2(false, t_2.l("article_reactions(com.ralvolia.feature.search2.database.reaction.ArticleReactionEntity).\n Expected:\n", infoArticleReactions, "\n Found:\n", existingArticleReactions))
        }
        return Q_2(true, null)
    }

}
