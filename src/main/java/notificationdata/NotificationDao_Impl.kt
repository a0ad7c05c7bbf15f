/*
 * Implements NotificationDao directly on Room's SQLite statements. insert writes a Notification as
 * one 25-column row, get reads it back by column name, and delete removes it by id. Each call runs
 * inside performSuspending: reads are marked read-only, and writes run in a transaction. insert
 * and get must agree on the column layout, including the three columns per action.
 */
package notificationdata

import android.content.Intent
import android.net.Uri
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.ralvolia.core.notifications.data.model.Notification
import com.ralvolia.core.notifications.data.model.NotificationAction
import com.ralvolia.core.notifications.data.model.NotificationChannel
import notifications.NotificationDao

/**
 * The notification table's DAO. Uris and intents are stored as their string forms
 * (Intent.toUri(0)); each action takes three columns.
 */
class NotificationDao_Impl(private val __db: RoomDatabase) : NotificationDao() {

    /**
     * OR REPLACE replaces any row that conflicts on a uniqueness constraint instead of failing.
     */
    override suspend fun insert(notification: Notification): Long = performSuspending(__db, false, true) { connection ->
        connection.prepare(
            "INSERT OR REPLACE INTO `notification` (`id`,`small_icon`,`large_icon`,`big_picture`,`auto_cancel`,`ongoing`,`show_when`,`priority`,`content_title`,`content_text`,`content_intent`,`delete_intent`,`channel_id`,`channel_name`,`channel_description`,`channel_importance`,`action1_icon`,`action1_label`,`action1_intent`,`action2_icon`,`action2_label`,`action2_intent`,`action3_icon`,`action3_label`,`action3_intent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        ).use { statement ->
            statement.bindLong(1, notification.id.toLong())
            statement.bindLong(2, notification.smallIcon.toLong())
            statement.bindTextOrNull(3, notification.largeIcon?.toString())
            statement.bindTextOrNull(4, notification.bigPicture?.toString())
            // Booleans are stored as 1 or 0; get reads any non-zero value as true.
            statement.bindLong(5, if (notification.autoCancel) 1L else 0L)
            statement.bindLong(6, if (notification.ongoing) 1L else 0L)
            statement.bindLong(7, if (notification.showWhen) 1L else 0L)
            statement.bindLong(8, notification.priority.toLong())
            statement.bindTextOrNull(9, notification.contentTitle)
            statement.bindTextOrNull(10, notification.contentText)
            // toUri(0) turns the intent into a string that get turns back with
            // Intent.parseUri(uri, 0).
            statement.bindTextOrNull(11, notification.contentIntent?.toUri(0))
            statement.bindTextOrNull(12, notification.deleteIntent?.toUri(0))
            statement.bindText(13, notification.channel.id)
            statement.bindText(14, notification.channel.name)
            statement.bindTextOrNull(15, notification.channel.description)
            statement.bindLong(16, notification.channel.importance.toLong())
            // Actions fill columns 17 to 25 in threes, with first = 17 + index × 3: action1 uses
            // 17 to 19, action2 20 to 22 and action3 23 to 25.
            listOf(notification.action1, notification.action2, notification.action3).forEachIndexed { index, action ->
                val first = 17 + index * 3
                // A missing action nulls all three of its columns, and get then reads the action
                // back as null.
                if (action == null) {
                    statement.bindNull(first)
                    statement.bindNull(first + 1)
                    statement.bindNull(first + 2)
                } else {
                    statement.bindLong(first, action.iconRes.toLong())
                    statement.bindText(first + 1, action.label)
                    statement.bindText(first + 2, action.intent.toUri(0))
                }
            }
            statement.step()
        }
        // last_insert_rowid() on the same connection returns the rowid just written. If no row
        // comes back, the result is -1.
        connection.prepare("SELECT last_insert_rowid()").use { if (it.step()) it.getLong(0) else -1L }
    }

    override suspend fun get(id: Int): Notification? = performSuspending(__db, true, false) { connection ->
        connection.prepare("SELECT * FROM notification WHERE id=?").use {
            it.bindLong(1, id.toLong())
            // With no row for the id, the use block and so get return null.
            if (!it.step()) return@use null
            // Columns are looked up by name, and getColumnIndexOrThrow throws if one is absent. A
            // NULL column gives null text.
            fun text(column: String) = getColumnIndexOrThrow(it, column).let { index -> if (it.isNull(index)) null else it.getText(index) }
            fun long(column: String) = it.getLong(getColumnIndexOrThrow(it, column))
            // An action needs both a label and an intent. If either is null, the whole action is
            // null and its icon is ignored.
            fun action(n: Int): NotificationAction? {
                val label = text("action${n}_label") ?: return null
                val intent = text("action${n}_intent")?.let { uri -> Intent.parseUri(uri, 0) } ?: return null
                return NotificationAction(long("action${n}_icon").toInt(), label, intent)
            }
            // The channel id and name are asserted with !!, so a row with either one NULL throws
            // NullPointerException.
            Notification(
                id = long("id").toInt(),
                channel = NotificationChannel(
                    id = text("channel_id")!!,
                    name = text("channel_name")!!,
                    description = text("channel_description"),
                    importance = long("channel_importance").toInt(),
                ),
                smallIcon = long("small_icon").toInt(),
                largeIcon = text("large_icon")?.let(Uri::parse),
                bigPicture = text("big_picture")?.let(Uri::parse),
                autoCancel = long("auto_cancel") != 0L,
                ongoing = long("ongoing") != 0L,
                showWhen = long("show_when") != 0L,
                priority = long("priority").toInt(),
                contentTitle = text("content_title"),
                contentText = text("content_text"),
                contentIntent = text("content_intent")?.let { uri -> Intent.parseUri(uri, 0) },
                deleteIntent = text("delete_intent")?.let { uri -> Intent.parseUri(uri, 0) },
                action1 = action(1),
                action2 = action(2),
                action3 = action(3),
            )
        }
    }

    /**
     * Matches on id alone, so the notification's other fields play no part. An id that is not
     * stored changes nothing.
     */
    override suspend fun delete(notification: Notification) {
        performSuspending(__db, false, true) { connection ->
            connection.prepare("DELETE FROM `notification` WHERE `id` = ?").use {
                it.bindLong(1, notification.id.toLong())
                it.step()
            }
        }
    }

    /**
     * Binds SQL NULL for a null value, so optional columns read back as null.
     */
    private fun SQLiteStatement.bindTextOrNull(index: Int, value: String?) {
        if (value == null) bindNull(index) else bindText(index, value)
    }
}
