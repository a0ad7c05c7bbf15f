package app.notes

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.room.dao.InsertAdapter
import com.ralvolia.core.weather.database.dao.EntityDeleteAdapter

class NoteTransactions(
    val database: RoomDatabase
) {

    suspend fun saveNote(note: Note) {
        // Runs as a writable transaction and always uses selector 0, so saving goes through
        // upsertAdapter.
        performSuspending(database, false, true, TransactionLambda(this, note, 0))
    }

    val insertAdapter = InsertAdapter(3)

    val upsertAdapter = EntityDeleteAdapter(5)

    val deleteAdapter = EntityDeleteAdapter(6)
}
