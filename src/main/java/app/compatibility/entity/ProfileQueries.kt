/*
 * Reads ProfileEntity rows through SQLDelight. selectAllProfiles builds a Query inline, and
 * selectProfileById returns an inner Query subclass that binds the id. Both map each cursor row
 * through toEntity into EntityFactory(2). Both SELECTs draw on COLUMNS, so toEntity's cursor
 * indices 0 to 17 depend on that column order. Listeners register against the whole ProfileEntity
 * table, so a change to any row notifies them, not only the selected one.
 */
package app.compatibility.entity

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

class ProfileQueries(driver: app.cash.sqldelight.driver.android.f_2) : app.cash.sqldelight.h_2(driver) {

    /** Every stored profile (profile.sq:selectAllProfiles). */
    fun selectAllProfiles(): Query<ProfileEntity> = Query(
        -1346011389,
        arrayOf("ProfileEntity"),
        driver,
        "profile.sq",
        "selectAllProfiles",
        "SELECT $COLUMNS\nFROM ProfileEntity",
        ::toEntity,
    )

    /**
     * Each call returns a new query object; nothing runs until the query is executed.
     */
    fun selectProfileById(id: String): Query<ProfileEntity> {
        // Rows map through EntityFactory(2), and the id binds to the single parameter.
        return SelectProfileByIdQuery(id)
    }

    /** The row's columns in the order EntityFactory(2) takes them. */
    private fun toEntity(cursor: SqlCursor): ProfileEntity = EntityFactory(2)(
        cursor.getString(0)!!,
        cursor.getString(1)!!,
        cursor.getLong(2)!!,
        cursor.getLong(3)!!,
        cursor.getLong(4)!!,
        cursor.getLong(5),
        cursor.getLong(6),
        cursor.getString(7)!!,
        cursor.getString(8)!!,
        cursor.getString(9)!!,
        cursor.getString(10)!!,
        cursor.getString(11)!!,
        cursor.getString(12)!!,
        cursor.getDouble(13)!!,
        cursor.getDouble(14)!!,
        cursor.getString(15),
        cursor.getDouble(16),
        cursor.getBoolean(17)!!,
    ) as ProfileEntity

    /**
     * Holds the id so that every execution binds the same value.
     */
    private inner class SelectProfileByIdQuery(val id: String) : Query<ProfileEntity>(::toEntity) {
        /**
         * Registers on the table name, not on the id, so the listener fires for changes to any
         * profile row.
         */
        override fun addListener(listener: Query.Listener) {
            driver.addListener("ProfileEntity", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("ProfileEntity", listener = listener)
        }

        /**
         * The parameter count of 1 must equal the number of bind calls in the block, and the block
         * fills index 0 with id.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(-1673857894, "SELECT $COLUMNS\nFROM ProfileEntity\nWHERE id = ?", mapper, 1) {
                bindString(0, id)
            }

        /**
         * Identifies the query by its source file and label, the same pair selectAllProfiles
         * passes explicitly.
         */
        override fun toString() = "profile.sq:selectProfileById"
    }

    private companion object {
        /**
         * The order here fixes the cursor indices that toEntity reads, for example index 13 as
         * lobLatitude and index 17 as isDefault.
         */
        const val COLUMNS = "ProfileEntity.id, ProfileEntity.name, ProfileEntity.dobMonth, ProfileEntity.dobDay, " +
            "ProfileEntity.dobYear, ProfileEntity.tobHour, ProfileEntity.tobMinute, ProfileEntity.mineBex, " +
            "ProfileEntity.moonSign, ProfileEntity.ascendantSign, ProfileEntity.lobCity, ProfileEntity.lobState, " +
            "ProfileEntity.lobCountry, ProfileEntity.lobLatitude, ProfileEntity.lobLongitude, " +
            "ProfileEntity.lobCountryCode, ProfileEntity.lobTimezoneOffset, ProfileEntity.isDefault"
    }
}
