package com.ralvolia.core.notifications.data

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.notification.db.NotificationDatabaseOpenDelegate
import notificationdata.NotificationDao_Impl
import notifications.NotificationDao
import kotlin.reflect.KClass

class NotificationRoomDatabase_Impl : NotificationRoomDatabase() {
    private val _notificationDao: Lazy<NotificationDao> = lazy { NotificationDao_Impl(this) }

    override fun createOpenDelegate(): RoomOpenDelegate = NotificationDatabaseOpenDelegate(this)

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "notification")

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
        mutableMapOf(NotificationDao::class to emptyList())

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
        mutableListOf()

    override fun clearAllTables() {
        super.performClear(false, "notification")
    }

    /** Lets the open delegate start invalidation tracking on the opened connection. */
    fun t(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }

    override fun notificationDao(): NotificationDao = _notificationDao.value
}
