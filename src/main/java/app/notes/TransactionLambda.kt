/*
 * Transaction body that sends a note to one of the repository's adapters according to its tag.
 */
package app.notes

import androidx.sqlite.SQLiteConnection

class TransactionLambda(
    val repository: NoteTransactions,
    val note: Note,
    val _id: Int
) : Function1<SQLiteConnection, Any?> {

    // _id selects which adapter handles the note.
    override fun invoke(connection: SQLiteConnection): Any? {
        // Tag 0 upserts and tag 1 inserts and returns the row id; every other value, not just 2,
        // deletes.
        when (_id) {
            0 -> {
                repository.upsertAdapter.handle(connection, note)
                return Unit
            }
            1 -> return repository.insertAdapter.insertAndReturnId(connection, note)
            else -> {
                repository.deleteAdapter.handle(connection, note)
                return Unit
            }
        }
    }
}
