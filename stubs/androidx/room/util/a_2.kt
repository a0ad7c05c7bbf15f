// Hand-on: `androidx.room.util.a_2` is an R8 merge of Room's runtime helpers (served,
// room-runtime 2.7): h = getColumnIndexOrThrow, d = dropFtsSyncTriggers, k = getTotalChangedRows,
// n = performInTransactionSuspending, o = performSuspending.
package androidx.room.util

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

object a_2 {
    @JvmStatic
    fun h(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)

    @JvmStatic
    fun d(connection: SQLiteConnection) = dropFtsSyncTriggers(connection)

    @JvmStatic
    fun k(connection: SQLiteConnection): Int = getTotalChangedRows(connection)

    suspend fun <R> n(db: RoomDatabase, block: suspend () -> R): R = performInTransactionSuspending(db, block)

    suspend fun <R> o(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(db, isReadOnly, inTransaction, block)
}
