/*
 * Room open delegate for a schema at version 3 that holds one notes table. createAllTables creates
 * notes and Room's master table and stores the identity hash in row 42, while dropAllTables
 * removes only notes. onValidateSchema builds the expected column set and compares it with what
 * TableInfo reads from the live connection; any difference produces a failed result that shows
 * both. onOpen hands the connection to the database object, and onPreMigrate clears FTS sync
 * triggers before migrations run.
 */
package app.notes

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import coil3.network.d_2
import com.ralvolia.feature.notes.db.NoteDatabase_Impl
import java.util.LinkedHashMap
import java.util.LinkedHashSet

class NoteDatabaseOpenDelegate(
    val database: NoteDatabase_Impl
) : RoomOpenDelegate(
    version = 3,
    identityHash = "af81deb64a3602e6ef0993a79d74c532",
    legacyIdentityHash = "29d35f7e0ebf2f1a8c30cf47e8df4d5d"
) {
    override fun createAllTables(connection: SQLiteConnection) {
        d_2.A(connection,
            "CREATE TABLE IF NOT EXISTS `notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `pinned` INTEGER NOT NULL DEFAULT 0, `createdAt` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL)")
        d_2.A(connection,
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The stored hash is the same string passed as identityHash above, and Room compares the
        // two when it opens the database.
        d_2.A(connection,
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'af81deb64a3602e6ef0993a79d74c532')")
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        d_2.A(connection, "DROP TABLE IF EXISTS `notes`")
    }

    override fun onCreate(connection: SQLiteConnection) {
    }

    override fun onOpen(connection: SQLiteConnection) {
        database.t(connection)
    }

    override fun onPostMigrate(connection: SQLiteConnection) {
    }

    override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
    }

    override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsNotes = LinkedHashMap<String, TableInfo.Column>()
        // Column arguments are name, type, not-null flag, primary-key position, default value and
        // creation source; id is the only column with a primary-key position, which is 1.
        _columnsNotes.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsNotes.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
        _columnsNotes.put("content", TableInfo.Column("content", "TEXT", true, 0, null, 1))
        // The default "0" corresponds to DEFAULT 0 in the create statement, so the live table read
        // back must report that same default.
        _columnsNotes.put("pinned", TableInfo.Column("pinned", "INTEGER", true, 0, "0", 1))
        _columnsNotes.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1))
        _columnsNotes.put(
            "lastModified",
            TableInfo.Column("lastModified", "INTEGER", true, 0, null, 1)
        )
        val _foreignKeysNotes = LinkedHashSet<TableInfo.ForeignKey>()
        val _indicesNotes = LinkedHashSet<TableInfo.Index>()
        val _infoNotes = TableInfo("notes", _columnsNotes, _foreignKeysNotes, _indicesNotes)
        val _existingNotes = TableInfo.read(connection, "notes")
        // Any difference in columns, foreign keys or indices, for example a pinned column missing
        // from an older file, returns a failed result here instead of throwing.
        if (!_infoNotes.equals(_existingNotes)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "notes(com.ralvolia.feature.notes.db.Note).\n Expected:\n$_infoNotes\n Found:\n$_existingNotes"
            )
        }
        return RoomOpenDelegate.ValidationResult(true, null)
    }
}
