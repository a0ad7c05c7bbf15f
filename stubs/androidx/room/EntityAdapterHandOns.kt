// Hand-on: R8's short names for members of Room's entity adapters (served: room-runtime), as the
// generated DAO code calls them: f inserts rows and returns their row ids, e inserts one row, c runs
// a delete or update statement for one entity and returns the rows changed.
package androidx.room

import androidx.sqlite.SQLiteConnection

fun <T> EntityInsertAdapter<T>.f(connection: SQLiteConnection, entities: Collection<T>): List<Long> =
    insertAndReturnIdsList(connection, entities)

fun <T> EntityInsertAdapter<T>.e(connection: SQLiteConnection, entity: T) = insert(connection, entity)

fun <T> EntityDeleteOrUpdateAdapter<T>.c(connection: SQLiteConnection, entity: T): Int = handle(connection, entity)
