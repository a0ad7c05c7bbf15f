/*
 * Runs the SQL for bookmarked guide articles kept in GuideEntity through a SqlDriver. Reads return
 * SQLDelight Query objects that map each row with toEntity, and both selects use the same COLUMNS
 * list, so they map rows alike. Each write runs its statement and then calls notifyQueries with
 * the table name, so queries listening on GuideEntity run again and see the change.
 */
package app.compatibility.entity

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import querymapping.CursorMapper

/**
 * Queries on GuideEntity (guide.sq): the bookmarked guide articles. The driver and
 * [notifyQueries] are open to the data source's own statements.
 */
class AppPreferences(val driver: SqlDriver) {

    /** The driver, under the name the compiled queries use. */
    val a: SqlDriver get() = driver

    /** Tells the queries watching the tables that [tableProvider] names that they changed. */
    fun notifyQueries(identifier: Int, tableProvider: ((String) -> Unit) -> Unit) {
        // identifier is not used here. The names go into a set first, so a table emitted twice is
        // notified only once.
        val tables = mutableSetOf<String>()
        tableProvider { tables.add(it) }
        driver.notifyListeners(*tables.toTypedArray())
    }

    /**
     * The fixed identifier lets the driver reuse the prepared statement; listeners on GuideEntity
     * make the query run again after a write.
     */
    fun selectAllGuides(): Query<GuideEntity> = Query(
        -1082268284,
        arrayOf("GuideEntity"),
        driver,
        "guide.sq",
        "selectAllGuides",
        "SELECT $COLUMNS\nFROM GuideEntity",
        ::toEntity,
    )

    fun selectById(id: String): Query<GuideEntity> = SelectGuideByIdQuery(id)

    fun insert(entity: GuideEntity) {
        // INSERT OR REPLACE: a row that clashes on a unique key is overwritten instead of failing
        // the insert.
        driver.execute(
            -1208343508,
            "INSERT OR REPLACE INTO GuideEntity (id, authorId, termId, title, author, authorPicture, categories, description, entities, featuredImage, featuredImageAttribution, isActive, keywords, name, permalink, postUrl, publishDate, readTime)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            18,
        ) {
            // Bind indexes start at 0 and follow the column list in the SQL, so the 18 binds fill
            // the 18 placeholders in order.
            bindString(0, entity.id)
            bindString(1, entity.authorId)
            bindString(2, entity.termId)
            bindString(3, entity.title)
            bindString(4, entity.author)
            bindString(5, entity.authorPicture)
            bindString(6, entity.categories)
            bindString(7, entity.description)
            bindString(8, entity.entities)
            bindString(9, entity.featuredImage)
            bindString(10, entity.featuredImageAttribution)
            // isActive is bound as a long, the only column here not written as a string.
            bindLong(11, entity.isActive)
            bindString(12, entity.keywords)
            bindString(13, entity.name)
            bindString(14, entity.permalink)
            bindString(15, entity.postUrl)
            bindString(16, entity.publishDate)
            bindString(17, entity.readTime)
        }
        // Watchers are notified only after execute returns, so their new query sees the written
        // row.
        notifyQueries(-1208343508) { emit -> emit("GuideEntity") }
    }

    fun deleteByIds(ids: Collection<String>) {
        // One "?" per id: three ids give "(?, ?, ?)" and an empty collection gives "()".
        val placeholders = ids.indices.joinToString(", ", "(", ")") { "?" }
        // The identifier is null because the SQL text changes with the number of ids, so no single
        // prepared statement could be cached for it.
        driver.execute(null, "DELETE FROM GuideEntity\nWHERE id IN $placeholders", ids.size) {
            ids.forEachIndexed { index, id -> bindString(index, id) }
        }
        notifyQueries(-1467427425) { emit -> emit("GuideEntity") }
    }

    /**
     * Shared by both selects, which return the same columns in the same order.
     */
    private fun toEntity(cursor: SqlCursor) = CursorMapper(::GuideEntity, 29)(cursor)

    /**
     * Registers its listeners on GuideEntity itself, so it runs again whenever insert or
     * deleteByIds notify that table.
     */
    private inner class SelectGuideByIdQuery(val id: String) : Query<GuideEntity>(::toEntity) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("GuideEntity", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("GuideEntity", listener = listener)
        }

        // The one bound id fills the single placeholder in the WHERE clause.
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(1910113402, "SELECT $COLUMNS FROM GuideEntity\nWHERE id = ?", mapper, 1) {
                bindString(0, id)
            }

        override fun toString() = "guide.sq:selectGuideById"
    }

    private companion object {
        const val COLUMNS = "GuideEntity.id, GuideEntity.authorId, GuideEntity.termId, GuideEntity.title, GuideEntity.author, GuideEntity.authorPicture, GuideEntity.categories, GuideEntity.description, GuideEntity.entities, GuideEntity.featuredImage, GuideEntity.featuredImageAttribution, GuideEntity.isActive, GuideEntity.keywords, GuideEntity.name, GuideEntity.permalink, GuideEntity.postUrl, GuideEntity.publishDate, GuideEntity.readTime"
    }
}
