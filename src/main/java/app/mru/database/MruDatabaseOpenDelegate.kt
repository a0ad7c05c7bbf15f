/*
 * Supplies the Room open hooks for a version-2 database with one entry table, which holds launch
 * counts and a timestamp keyed by component name. Room calls createAllTables when the database is
 * new. It calls dropAllTables on a destructive migration. After migrating, it calls
 * onValidateSchema, which checks the live table against the expected columns and index. onOpen and
 * onPostMigrate hand the connection on to the database and helper.
 */
package app.mru.database

import androidx.room.Q_2
import androidx.room.util.TableInfo
import androidx.room.util.a_2
import androidx.sqlite.SQLiteConnection
import androidx.room.RoomOpenDelegate
import coil3.network.d_2
import com.ralvolia.feature.mru.database.MruDatabase_Impl

internal class MruDatabaseOpenDelegate(
    @JvmField val database: MruDatabase_Impl
) : RoomOpenDelegate(
    version = 2,
    identityHash = "c083118304094b5b03946f88314d8c49",
    legacyIdentityHash = "fbb1aa52b91578b4893eaefa8d1b1824"
) {
    override fun createAllTables(connection: SQLiteConnection) {
        // AUTOINCREMENT keeps the ids of deleted rows from being reused. The unique index below
        // allows only one row for each component name.
        d_2.A(
            connection,
            "CREATE TABLE IF NOT EXISTS `entry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `component_name` TEXT NOT NULL, `launch_count` INTEGER NOT NULL, `launch_count_day` INTEGER NOT NULL, `launch_ts` INTEGER NOT NULL)"
        )
        d_2.A(
            connection,
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_entry_component_name` ON `entry` (`component_name`)"
        )
        d_2.A(
            connection,
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
        )
        // Row 42 stores the identity hash. It must equal the identityHash passed to the
        // constructor, or Room treats the schema as changed when it opens the database.
        d_2.A(
            connection,
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c083118304094b5b03946f88314d8c49')"
        )
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        // Only the entry table is dropped; room_master_table is kept.
        d_2.A(connection, "DROP TABLE IF EXISTS `entry`")
    }

    override fun onCreate(connection: SQLiteConnection) {
    }

    override fun onOpen(connection: SQLiteConnection) {
        database.t(connection)
    }

    override fun onPreMigrate(db: SQLiteConnection) {
    }

    override fun onPostMigrate(connection: SQLiteConnection) {
        a_2.d(connection)
    }

    override fun onValidateSchema(connection: SQLiteConnection): Q_2 {
        val _columnsEntry: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // The arguments after the type are not-null, primary-key position and default value. Here
        // id is the only key column, at position 1, and the other columns have 0.
        _columnsEntry["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, 1)
        _columnsEntry["component_name"] = TableInfo.Column("component_name", "TEXT", true, 0, null, 1)
        _columnsEntry["launch_count"] = TableInfo.Column("launch_count", "INTEGER", true, 0, null, 1)
        _columnsEntry["launch_count_day"] = TableInfo.Column("launch_count_day", "INTEGER", true, 0, null, 1)
        _columnsEntry["launch_ts"] = TableInfo.Column("launch_ts", "INTEGER", true, 0, null, 1)
        val _foreignKeysEntry: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesEntry: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesEntry.add(TableInfo.Index("index_entry_component_name", true, listOf("component_name"), listOf("ASC")))
        val _infoEntry: TableInfo = TableInfo("entry", _columnsEntry, _foreignKeysEntry, _indicesEntry)
        // The table as it exists on the connection is read and compared with the expected
        // description. Any difference in columns, foreign keys or indices fails validation, with
        // both forms in the message.
        val _existingEntry: TableInfo = TableInfo.read(connection, "entry")
        if (!_infoEntry.equals(_existingEntry)) {
            return Q_2(
                false,
                "entry(com.ralvolia.feature.mru.database.entity.MruEntry).\n Expected:\n$_infoEntry\n Found:\n$_existingEntry"
            )
        }
        return Q_2(true, null)
    }
}
