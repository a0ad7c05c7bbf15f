/*
 * Runs note reads and writes against a Room database. Each of the three write methods wraps a
 * TransactionLambda tagged 0, 1 or 2 and runs it in a writable transaction through
 * performSuspending. The lambda then picks one of the adapter fields held here. getNote runs a
 * read-only query directly instead.
 */
package app.notes

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import app.room.dao.EntityInsertAdapter
import com.ralvolia.core.weather.database.dao.EntityDeleteAdapter

class NoteTransactions(
    val database: RoomDatabase
) {

    suspend fun saveNote(note: Note) {
        // The flags are read-only false and in-transaction true, and tag 0 makes the lambda return
        // Unit.
        performSuspending(database, false, true, TransactionLambda(this, note, 0))
    }

    /** Inserts the note and returns its new row id. */
    suspend fun insert(note: Note): Long =
        performSuspending(database, false, true, TransactionLambda(this, note, 1)) as Long

    /**
     * Tag 2 routes the note to deleteAdapter inside the same kind of writable transaction.
     */
    suspend fun delete(note: Note) {
        performSuspending(database, false, true, TransactionLambda(this, note, 2))
    }

    /** The note with this id; throws when there is none. */
    suspend fun getNote(id: Long): Note = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM notes WHERE id = ?").use { statement ->
            statement.bindLong(1, id)
            // step() returns false when no row matches, so check throws IllegalStateException with
            // the id in its message.
            check(statement.step()) { "No note with id $id" }
            // Columns are looked up by name, and pinned, stored as an integer, reads as true for
            // any non-zero value.
            Note(
                statement.getLong(getColumnIndexOrThrow(statement, "id")),
                statement.getText(getColumnIndexOrThrow(statement, "title")),
                statement.getText(getColumnIndexOrThrow(statement, "content")),
                statement.getLong(getColumnIndexOrThrow(statement, "pinned")) != 0L,
                statement.getLong(getColumnIndexOrThrow(statement, "createdAt")),
                statement.getLong(getColumnIndexOrThrow(statement, "lastModified"))
            )
        }
    }

    val insertAdapter = EntityInsertAdapter(3)

    val upsertAdapter = EntityDeleteAdapter(5)

    val deleteAdapter = EntityDeleteAdapter(6)
}
