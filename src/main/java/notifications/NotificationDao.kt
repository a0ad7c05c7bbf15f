package notifications

import com.ralvolia.core.notifications.data.model.Notification

/** Reads and writes scheduled notifications. */
abstract class NotificationDao {
    /** Stores (or replaces) the notification; the row id, above 0 once written. */
    abstract suspend fun insert(notification: Notification): Long

    /** The notification with this id, null when there is none. */
    abstract suspend fun get(id: Int): Notification?

    abstract suspend fun delete(notification: Notification)
}
