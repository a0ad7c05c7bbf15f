/*
 * Room database over the single table article_reactions. It supplies the open delegate, tracks
 * invalidation on that table and clears it, and hands out one lazily created RoomDao.
 */
package com.ralvolia.feature.search2.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.room.dao.RoomDao
import search.database.Search2DatabaseOpenDelegate
import kotlin.reflect.KClass

class Search2Database_Impl : Search2Database() {
    /**
     * Through lazy, every searchDao call returns the same DAO, created on first use.
     */
    private val _roomDao: Lazy<RoomDao> = lazy { RoomDao(this) }

    override fun createOpenDelegate(): RoomOpenDelegate = Search2DatabaseOpenDelegate(this)

    /**
     * Only article_reactions is tracked, so only writes there notify observers.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "article_reactions")

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
        mutableMapOf(RoomDao::class to emptyList())

    /**
     * No auto-migrations are declared, so this set and the list below are empty.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
        mutableListOf()

    override fun clearAllTables() {
        super.performClear(false, "article_reactions")
    }

    /** Lets the open delegate start invalidation tracking on the opened connection. */
    fun t(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }

    override fun searchDao(): RoomDao = _roomDao.value
}
