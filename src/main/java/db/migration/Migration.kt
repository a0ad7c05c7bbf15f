package db.migration

import androidx.room.driver.SupportSQLiteConnection
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase

abstract class Migration(@JvmField val startVersion: Int, @JvmField val endVersion: Int) {

    /**
     * Should run the necessary migrations.
     *
     * By default this forwards the wrapped database of a SupportSQLiteDatabase-backed connection
     * to [migrate]; any other connection type requires overriding this function.
     *
     * @param connection The SQLite connection.
     */
    open fun migrate(connection: SQLiteConnection) {
        // Only SupportSQLiteConnection exposes a SupportSQLiteDatabase to forward; connections
        // from any other driver need this overload overridden.
        if (connection !is SupportSQLiteConnection) {
            throw NotImplementedError(
                "Migration functionality with a provided SQLiteDriver requires overriding the " +
                    "migrate(SQLiteConnection) function."
            )
        }
        migrate(connection.db)
    }

    /**
     * Should run the necessary migrations.
     *
     * Throws unless overridden.
     *
     * @param db The SQLite database.
     */
    open fun migrate(db: SupportSQLiteDatabase) {
        // Reached when neither overload is overridden, including via forwarding from the
        // connection overload.
        throw NotImplementedError(
            "Migration functionality with a SupportSQLiteDatabase (without a provided " +
                "SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function."
        )
    }
}
