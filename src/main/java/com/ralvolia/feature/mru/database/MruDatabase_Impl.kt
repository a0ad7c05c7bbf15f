/*
 * Concrete MruDatabase that wires Room's hooks for its single table, entry. The DAO is built once,
 * on first use, and then shared. The open delegate receives this instance and calls t, so
 * invalidation tracking starts on the opened connection; the tracker and the LiveData queries rely
 * on that. No auto-migrations or specs are declared.
 */
package com.ralvolia.feature.mru.database

import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import com.ralvolia.feature.mru.database.dao.MruDao
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass
import app.mru.database.MruDatabaseOpenDelegate

class MruDatabase_Impl : MruDatabase() {
    override
    fun mruDao(): MruDao = daoLazy.value as MruDao

    /**
     * Created on the first mruDao call and reused afterwards; mruDao casts the stored value back
     * to MruDao.
     */
    val daoLazy = lazy(com.ralvolia.launcher3.settings.SettingsLazyProvider(this, 12))

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        return arrayListOf()
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val map = LinkedHashMap<String, String>()
        val map2 = LinkedHashMap<String, Set<String>>()
        // The shadow-table and view maps are empty, so only the entry table is tracked for
        // changes.
        return InvalidationTracker(this, map, map2, "entry",)
    }

    override fun createOpenDelegate(): RoomOpenDelegate {
        val delegate = MruDatabaseOpenDelegate(this)
        return delegate
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        return LinkedHashSet<KClass<out AutoMigrationSpec>>()
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out Any>>> {
        val map = LinkedHashMap<KClass<out Any>, List<KClass<out Any>>>()
        // MruDao is listed with no type converters required.
        map[MruDao::class] = emptyList()
        return map
    }

    override fun clearAllTables() {
        // Deletes rows of entry, the only table this database names.
        super.performClear(false, "entry")
    }

    /** Lets the open delegate start invalidation tracking on the opened connection. */
    fun t(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }
}
