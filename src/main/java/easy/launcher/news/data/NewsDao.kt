/*
 * Stores and reads news sources and articles in a RoomDatabase. Writes hand entities to one of two
 * NewsEntityInsertAdapter instances, whose SQL replaces conflicting rows. Sources by allow state
 * come from SourcesByStateQuery, articles by followed flag are mapped here, and single values come
 * through querySource and queryFlag, which read only the first row. AllowState is kept in the
 * database as its enum name text, converted both ways by the companion functions, so every
 * allowState read and write depends on that pair matching.
 */
package easy.launcher.news.data

import androidx.room.RoomDatabase
import androidx.room.util.a_2
import easy.launcher.news.data.entity.AllowState
import news.NewsArticleEntity
import news.NewsCategoryEntity
import news.NewsSourceEntity

class NewsDao(
    val database: RoomDatabase
) {
    /**
     * Function 0 makes this adapter write news_sources; this DAO is passed as owner, which the
     * adapter casts only in its notification branch, so neither adapter here ever reads it.
     */
    val sourceInsertAdapter: NewsEntityInsertAdapter =
        NewsEntityInsertAdapter(this, 0)

    val articleInsertAdapter: NewsEntityInsertAdapter =
        NewsEntityInsertAdapter(this, 1)

    /**
     * Because the adapter's SQL is INSERT OR REPLACE, this and insertOrUpdateSource behave alike
     * and differ only in taking an array or one entity; the same holds for the two article
     * methods.
     */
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

    suspend fun insertOrUpdateSource(source: NewsSourceEntity) {
        a_2.o(database, false, true) { connection ->
            sourceInsertAdapter.insert(connection, source)
        }
    }

    suspend fun insertOrUpdateNewsArticle(article: NewsArticleEntity) {
        a_2.o(database, false, true) { connection ->
            articleInsertAdapter.insert(connection, article)
        }
    }

    /**
     * filterNotNull only narrows the type, since SourcesByStateQuery adds a constructed entity for
     * every row.
     */
    suspend fun getSourcesByState(state: AllowState): List<NewsSourceEntity> =
        a_2.o(database, true, false, SourcesByStateQuery(this, state, 0)).filterNotNull()

    /**
     * Null when no source has this id; stored text other than the three enum names makes
     * allowStateFromString throw IllegalArgumentException.
     */
    suspend fun getAllowState(sourceId: Int): AllowState? =
        querySource("SELECT allowState FROM news_sources WHERE id = ?", sourceId)
            ?.let { allowStateFromString(it) }

    /**
     * The count is read as text and parsed, so text that is not an integer throws
     * NumberFormatException.
     */
    suspend fun getClickCount(sourceId: Int): Int? =
        querySource("SELECT clickCount FROM news_sources WHERE id = ?", sourceId)?.toInt()

    suspend fun isReadNewsArticle(articleId: Int): Boolean? =
        queryFlag("SELECT read FROM news_articles WHERE id = ?", articleId)

    suspend fun isFollowedArticle(articleId: Int): Boolean? =
        queryFlag("SELECT followed FROM news_articles WHERE id = ?", articleId)

    /**
     * A null pageUrl returns null without a query; otherwise the URL is bound as text, because
     * queryFlag binds only Int keys as numbers.
     */
    suspend fun isFollowedArticle(pageUrl: String?): Boolean? =
        pageUrl?.let { queryFlag("SELECT followed FROM news_articles WHERE pageUrl = ?", it) }

    suspend fun isSeenNewsArticle(articleId: Int): Boolean? =
        queryFlag("SELECT seen FROM news_articles WHERE id = ?", articleId)

    /** Articles whose followed flag equals [followed], with their joined category and source. */
    suspend fun getArticlesByFollowed(followed: Boolean): List<NewsArticleEntity> =
        a_2.o(database, true, false) { connection ->
            connection.prepare("SELECT * FROM news_articles WHERE followed = ?").use { st ->
                st.bindLong(1, if (followed) 1L else 0L)
                // Maps each column name to its index; getValue below throws NoSuchElementException
                // when a named column is absent.
                val c = (0 until st.getColumnCount()).associateBy { st.getColumnName(it) }
                fun text(n: String) = c.getValue(n).let { if (st.isNull(it)) null else st.getText(it) }
                fun long(n: String) = c.getValue(n).let { if (st.isNull(it)) null else st.getLong(it) }
                // A category is built only when its id column is non-null; a missing label then
                // becomes an empty string.
                fun category(prefix: String) = long(prefix + "category_id")?.let {
                    NewsCategoryEntity(categoryId = it.toInt(), label = text(prefix + "category_label") ?: "")
                }
                val result = mutableListOf<NewsArticleEntity>()
                while (st.step()) {
                    // The embedded source is rebuilt only when source_id is set, with defaults for
                    // its other NULL columns: 0 counts, empty strings, a biasScore of 0.5 and
                    // ALLOWED.
                    val source = long("source_id")?.let {
                        NewsSourceEntity(
                            sourceId = it.toInt(),
                            numArticles = long("source_numArticles")?.toInt() ?: 0,
                            title = text("source_title") ?: "",
                            biasScore = if (st.isNull(c.getValue("source_biasScore"))) 0.5 else st.getDouble(c.getValue("source_biasScore")),
                            mainUrl = text("source_mainUrl") ?: "",
                            feedUrl = text("source_feedUrl") ?: "",
                            iconUrl = text("source_iconUrl") ?: "",
                            category = category("source_"),
                            allowState = text("source_allowState")?.let { s -> allowStateFromString(s) } ?: AllowState.ALLOWED,
                            clickCount = long("source_clickCount")?.toInt() ?: 0,
                        )
                    }
                    // id, title, pageUrl and publishDate use !!, so a NULL in any of them throws
                    // NullPointerException and ends the whole read.
                    result.add(
                        NewsArticleEntity(
                            articleId = long("id")!!.toInt(),
                            title = text("title")!!,
                            summary = text("summary"),
                            pageUrl = text("pageUrl")!!,
                            imageUrl = text("imageUrl"),
                            publisher = text("publisher"),
                            publisherUrl = text("publisherUrl"),
                            publishDate = long("publishDate")!!,
                            category = category(""),
                            source = source,
                            isFollowed = long("followed") != 0L,
                            isRead = long("read") != 0L,
                            isSeen = long("seen") != 0L,
                        )
                    )
                }
                // use closes the statement after the loop, and also when a row throws.
                result
            }
        }

    /** The first column of the first row for the source, or null when it has no row. */
    private suspend fun querySource(sql: String, sourceId: Int): String? =
        a_2.o(database, true, false) { connection ->
            connection.prepare(sql).use { statement ->
                statement.bindLong(1, sourceId.toLong())
                // Only the first row counts; with no row, step() returns false and the result is
                // null.
                if (statement.step()) statement.getText(0) else null
            }
        }

    /** A stored 0/1 flag of the first matching article, or null when none matches. */
    private suspend fun queryFlag(sql: String, key: Any): Boolean? =
        a_2.o(database, true, false) { connection ->
            connection.prepare(sql).use { statement ->
                if (key is Int) statement.bindLong(1, key.toLong()) else statement.bindText(1, key.toString())
                // Any nonzero stored value reads as true: 2 gives true, 0 gives false.
                if (statement.step()) statement.getLong(0) != 0L else null
            }
        }

    companion object {
        /**
         * The when has no else, so adding an AllowState value fails compilation until it is
         * handled here and in allowStateFromString.
         */
        fun allowStateToString(state: AllowState): String {
            return when (state) {
                AllowState.ALLOWED -> "ALLOWED"
                AllowState.BLOCKED -> "BLOCKED"
                AllowState.FOLLOWED -> "FOLLOWED"
            }
        }

        /**
         * Matching is exact and case-sensitive, so "allowed" or "ALLOWED " throws
         * IllegalArgumentException.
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
