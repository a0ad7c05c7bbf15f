// Hand-on: `androidx.room.coroutines.q_2` is the R8 name of Room's FlowUtil (served): a =
// createFlow, a query flow that re-runs when the named tables change.
package androidx.room.coroutines

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

object q_2 {
    @JvmStatic
    fun <R> a(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
        createFlow(db, inTransaction, tableNames, block)
}
