/*
 * Reads and writes saved compatibility scores in CompatibilityEntity through the driver it
 * inherits from TransacterImpl. Each write runs its SQL and then calls notifyQueries with the
 * table name. That makes any query listening on CompatibilityEntity run again, the by-id query
 * included.
 */
package app.compatibility.entity

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Queries on CompatibilityEntity: saved compatibility scores of two profiles.
 */
class CompatibilityQueries(driver: SqlDriver) : TransacterImpl(driver) {

    /**
     * Returns every row with its four columns, in the order toEntity reads them: id, primary
     * profile, secondary profile, score.
     */
    fun selectAllCompatibilities(): Query<CompatibilityEntity> = Query(
        1408296631,
        arrayOf("CompatibilityEntity"),
        driver,
        "compatibility.sq",
        "selectAllCompatibilities",
        "SELECT CompatibilityEntity.id, CompatibilityEntity.primary_profile_id, CompatibilityEntity.secondary_profile_id, CompatibilityEntity.score FROM CompatibilityEntity",
        ::toEntity,
    )

    fun selectCompatibilityById(id: String): Query<CompatibilityEntity> = SelectCompatibilityByIdQuery(id)

    /**
     * A row that clashes on a unique key is replaced. The score is stored as text, like the ids.
     */
    fun insert(id: String, primary_profile_id: String, secondary_profile_id: String, score: String) {
        driver.execute(
            -1233520961,
            "INSERT OR REPLACE INTO CompatibilityEntity (id, primary_profile_id, secondary_profile_id, score) VALUES (?, ?, ?, ?)",
            4,
        ) {
            bindString(0, id)
            bindString(1, primary_profile_id)
            bindString(2, secondary_profile_id)
            bindString(3, score)
        }
        // Notifies after the write so that queries which run again see it; the identifier is the
        // same as the statement's.
        notifyQueries(-1233520961) { emit -> emit("CompatibilityEntity") }
    }

    /**
     * Deleting an id that has no row changes nothing, but the listeners are still notified.
     */
    fun delete(id: String) {
        driver.execute(-1105373013, "DELETE FROM CompatibilityEntity WHERE id = ?", 1) {
            bindString(0, id)
        }
        notifyQueries(-1105373013) { emit -> emit("CompatibilityEntity") }
    }

    /**
     * Column indexes 0 to 3 follow the SELECT lists; each !! throws if that column is NULL.
     */
    private fun toEntity(cursor: SqlCursor) = CompatibilityEntity(
        cursor.getString(0)!!,
        cursor.getString(1)!!,
        cursor.getString(2)!!,
        cursor.getString(3)!!,
    )

    /**
     * Listens on CompatibilityEntity itself, so insert and delete make it run again.
     */
    private inner class SelectCompatibilityByIdQuery(val id: String) : Query<CompatibilityEntity>(::toEntity) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("CompatibilityEntity", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("CompatibilityEntity", listener = listener)
        }

        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(
                1541716385,
                "SELECT CompatibilityEntity.id, CompatibilityEntity.primary_profile_id, CompatibilityEntity.secondary_profile_id, CompatibilityEntity.score FROM CompatibilityEntity WHERE id = ?",
                mapper,
                1,
            ) { bindString(0, id) }

        override fun toString() = "compatibility.sq:selectCompatibilityById"
    }
}
