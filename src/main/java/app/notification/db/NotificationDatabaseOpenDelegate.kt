/*
 * Supplies Room with the schema of a single notification table at version 1: creating it, dropping
 * it and checking a live database against the expected layout. createAllTables writes the first
 * hash given to the constructor into room_master_table, so the two strings must stay equal. onOpen
 * and onPostMigrate pass the connection on to other code, while onCreate and onPreMigrate do
 * nothing.
 */
package app.notification.db

import androidx.room.Q_2
import androidx.room.util.TableInfo
import androidx.room.util.a_2
import androidx.room.RoomOpenDelegate
import coil3.network.d_2
import com.ralvolia.core.notifications.data.NotificationRoomDatabase_Impl
import androidx.sqlite.SQLiteConnection

class NotificationDatabaseOpenDelegate(
    val database: NotificationRoomDatabase_Impl
) : RoomOpenDelegate(
    1,
    "b67845e1e7b53e9ffdbe45ded90f35a9",
    "1dfbff1baa78552db122b9d99b17e0db"
) {

    override fun onCreate(connection: SQLiteConnection) = Unit

    override fun onPreMigrate(connection: SQLiteConnection) = Unit

    override fun onOpen(connection: SQLiteConnection) = database.t(connection)

    override fun createAllTables(connection: SQLiteConnection) {
        // No column declares a DEFAULT, which matches the null default value passed for each
        // expected column in onValidateSchema.
        d_2.A(connection, "CREATE TABLE IF NOT EXISTS `notification` (`id` INTEGER NOT NULL, `small_icon` INTEGER NOT NULL, `large_icon` TEXT, `big_picture` TEXT, `auto_cancel` INTEGER NOT NULL, `ongoing` INTEGER NOT NULL, `show_when` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `content_title` TEXT, `content_text` TEXT, `content_intent` TEXT, `delete_intent` TEXT, `channel_id` TEXT NOT NULL, `channel_name` TEXT NOT NULL, `channel_description` TEXT, `channel_importance` INTEGER NOT NULL, `action1_icon` INTEGER, `action1_label` TEXT, `action1_intent` TEXT, `action2_icon` INTEGER, `action2_label` TEXT, `action2_intent` TEXT, `action3_icon` INTEGER, `action3_label` TEXT, `action3_intent` TEXT, PRIMARY KEY(`id`))")
        d_2.A(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE at a fixed primary key keeps room_master_table at one row, however
        // often this runs.
        d_2.A(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b67845e1e7b53e9ffdbe45ded90f35a9')")
    }

    /**
     * Drops only the notification table; room_master_table stays in place.
     */
    override fun dropAllTables(connection: SQLiteConnection) {
        d_2.A(connection, "DROP TABLE IF EXISTS `notification`")
    }

    override fun onPostMigrate(connection: SQLiteConnection) {
        a_2.d(connection)
    }

    /**
     * Builds the expected description of notification from 25 column entries plus empty
     * foreign-key and index sets, reads the actual description from the connection with
     * TableInfo.read, and compares the two. A mismatch returns false with a message showing both
     * descriptions; otherwise it returns true with no message.
     */
    override fun onValidateSchema(connection: SQLiteConnection): Q_2 {
        val _columnsNotification: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The key position (after the NOT NULL flag) is 1 only for id, the single primary-key column.
        // The true/false flag must match the NOT NULL clauses in createAllTables, or validation
        // fails on a freshly created table.
        _columnsNotification.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsNotification.put("small_icon", TableInfo.Column("small_icon", "INTEGER", true, 0, null, 1))
        _columnsNotification.put("large_icon", TableInfo.Column("large_icon", "TEXT", false, 0, null, 1))
        _columnsNotification.put("big_picture", TableInfo.Column("big_picture", "TEXT", false, 0, null, 1))
        _columnsNotification.put("auto_cancel", TableInfo.Column("auto_cancel", "INTEGER", true, 0, null, 1))
        _columnsNotification.put("ongoing", TableInfo.Column("ongoing", "INTEGER", true, 0, null, 1))
        _columnsNotification.put("show_when", TableInfo.Column("show_when", "INTEGER", true, 0, null, 1))
        _columnsNotification.put("priority", TableInfo.Column("priority", "INTEGER", true, 0, null, 1))
        _columnsNotification.put("content_title", TableInfo.Column("content_title", "TEXT", false, 0, null, 1))
        _columnsNotification.put("content_text", TableInfo.Column("content_text", "TEXT", false, 0, null, 1))
        _columnsNotification.put("content_intent", TableInfo.Column("content_intent", "TEXT", false, 0, null, 1))
        _columnsNotification.put("delete_intent", TableInfo.Column("delete_intent", "TEXT", false, 0, null, 1))
        _columnsNotification.put("channel_id", TableInfo.Column("channel_id", "TEXT", true, 0, null, 1))
        _columnsNotification.put("channel_name", TableInfo.Column("channel_name", "TEXT", true, 0, null, 1))
        _columnsNotification.put("channel_description", TableInfo.Column("channel_description", "TEXT", false, 0, null, 1))
        _columnsNotification.put("channel_importance", TableInfo.Column("channel_importance", "INTEGER", true, 0, null, 1))
        _columnsNotification.put("action1_icon", TableInfo.Column("action1_icon", "INTEGER", false, 0, null, 1))
        _columnsNotification.put("action1_label", TableInfo.Column("action1_label", "TEXT", false, 0, null, 1))
        _columnsNotification.put("action1_intent", TableInfo.Column("action1_intent", "TEXT", false, 0, null, 1))
        _columnsNotification.put("action2_icon", TableInfo.Column("action2_icon", "INTEGER", false, 0, null, 1))
        _columnsNotification.put("action2_label", TableInfo.Column("action2_label", "TEXT", false, 0, null, 1))
        _columnsNotification.put("action2_intent", TableInfo.Column("action2_intent", "TEXT", false, 0, null, 1))
        _columnsNotification.put("action3_icon", TableInfo.Column("action3_icon", "INTEGER", false, 0, null, 1))
        _columnsNotification.put("action3_label", TableInfo.Column("action3_label", "TEXT", false, 0, null, 1))
        _columnsNotification.put("action3_intent", TableInfo.Column("action3_intent", "TEXT", false, 0, null, 1))
        // Empty sets mean the table is expected to have no foreign keys or indices. Adding either
        // one to createAllTables needs a matching entry here, or validation fails.
        val _foreignKeysNotification: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNotification: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoNotification: TableInfo = TableInfo("notification", _columnsNotification,
            _foreignKeysNotification, _indicesNotification)
        val _existingNotification: TableInfo = TableInfo.read(connection,
                "notification")
        if (!_infoNotification.equals(_existingNotification)) {
            return Q_2(false,
                "notification(com.ralvolia.core.notifications.data.model.Notification).\n Expected:\n" +
                    _infoNotification + "\n Found:\n" + _existingNotification)
        }
        return Q_2(true, null)
    }
}
