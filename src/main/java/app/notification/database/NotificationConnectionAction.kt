/*
 * Runs one notification write on a given SQLite connection. Type 0 inserts through the news store
 * and returns its result, and any other type deletes through the weather adapter and returns Unit.
 */
package app.notification.database

import androidx.sqlite.SQLiteConnection
import com.ralvolia.core.notifications.data.model.Notification

class NotificationConnectionAction(
    val database: NotificationDatabase,
    val notification: Notification,
    val type: Int
) : Function1<SQLiteConnection, Any?> {

    override fun invoke(connection: SQLiteConnection): Any? {
        when (type) {
            0 -> {
                return database.newsStore.insert(
                    connection,
                    notification
                )
            }

            else -> {
                database.weatherDao.delete(connection, notification)
                return Unit
            }
        }
    }
}
