package com.ralvolia.core.notifications.data

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import notifications.NotificationDao

/** The "db_notification" database of scheduled notifications. */
abstract class NotificationRoomDatabase : RoomDatabase() {
    abstract fun notificationDao(): NotificationDao

    companion object {
        /** The process's one instance, built on first use. */
        @Volatile
        @JvmField
        var n: NotificationRoomDatabase? = null

        fun get(context: Context): NotificationRoomDatabase =
            n ?: synchronized(this) {
                // Re-read under the lock so two threads that both saw null do not each build a
                // database.
                n ?: Room.databaseBuilder(
                    context.applicationContext,
                    NotificationRoomDatabase::class.java,
                    "db_notification",
                ).build().also { n = it }
            }
    }
}
