/*
 * Implements MruDao over a RoomDatabase by handing each operation either to Room's
 * performSuspending or to the invalidation tracker. Writes pass read-only false and run inside a
 * transaction; suspending reads pass read-only true and run outside one. Component names are
 * flattened to short strings before they reach the query blocks, the same form TopAppsCallback
 * stores in component_name. LiveData queries watch the entry table and re-run when it changes.
 * Results come back untyped and are cast to the declared list or Int type.
 */
package com.ralvolia.feature.mru.database.dao

import android.content.ComponentName
import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.support.QueryBlock
import androidx.room.support.e_2
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.ralvolia.core.weather.database.dao.EntityDeleteAdapter
import app.room.dao.DatabaseAction
import recents.MruEntry

class MruDaoImpl(val __db: RoomDatabase) : MruDao() {
    /**
     * Used only by delete(entry), to remove the row matching the given MruEntry.
     */
    val deleteAdapter = EntityDeleteAdapter(3)

    override suspend fun delete(componentName: ComponentName) {
        // The flattened name is computed inside the transaction, and the delete block runs within
        // that same transaction.
        performInTransactionSuspending(this@MruDaoImpl.__db) {
            val shortName = componentName.flattenToShortString()
            performSuspending(
                this@MruDaoImpl.__db,
                false,
                true,
                DatabaseAction(shortName, 10)
            )
        }
    }

    override suspend fun clearAll() {
        val Function1 = e_2(19)
        // Like every write here, this passes read-only false and in-transaction true.
        performSuspending(this.__db, false, true, Function1)
    }

    override suspend fun insertOrIncrement(componentName: ComponentName) {
        performInTransactionSuspending(this@MruDaoImpl.__db) {
            // Uses the short flattened form, so the key matches the component_name strings seeded
            // by TopAppsCallback.
            val shortName = componentName.flattenToShortString()
            this@MruDaoImpl.incrementLaunchCount(shortName)
        }
    }

    /**
     * The string must already be in short flattened form, because it is passed to the block
     * unchanged.
     */
    override suspend fun incrementLaunchCount(pkgAndCls: String) {
        val Function1 = DatabaseAction(pkgAndCls, 12)
        performSuspending(this.__db, false, true, Function1)
    }

    // Modes 4, 2 and 1 of QueryBlock rank by launch_count, launch_ts and launch_count_day; the
    // LiveData queries use their twins 6, 5 and 3.
    @Suppress("UNCHECKED_CAST")
    override suspend fun getAll(limit: Int): List<MruEntry> =
        performSuspending(this.__db, true, false, QueryBlock(limit, 4)) as List<MruEntry>

    @Suppress("UNCHECKED_CAST")
    override suspend fun getAllByLaunchTs(limit: Int): List<MruEntry> =
        performSuspending(this.__db, true, false, QueryBlock(limit, 2)) as List<MruEntry>

    @Suppress("UNCHECKED_CAST")
    override suspend fun getAllByLaunchCountDaily(limit: Int): List<MruEntry> =
        performSuspending(this.__db, true, false, QueryBlock(limit, 1)) as List<MruEntry>

    /**
     * Room builds a LiveData that re-runs the query whenever the entry table is invalidated; false
     * runs that query outside a transaction.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getAllByLaunchTsLiveData(limit: Int): LiveData<List<MruEntry>> =
        this.__db.invalidationTracker.createLiveData(arrayOf("entry"), false, QueryBlock(limit, 5)) as LiveData<List<MruEntry>>

    @Suppress("UNCHECKED_CAST")
    override fun getAllByLaunchCountLiveData(limit: Int): LiveData<List<MruEntry>> =
        this.__db.invalidationTracker.createLiveData(arrayOf("entry"), false, QueryBlock(limit, 6)) as LiveData<List<MruEntry>>

    @Suppress("UNCHECKED_CAST")
    override fun getAllByLaunchCountDailyLiveData(limit: Int): LiveData<List<MruEntry>> =
        this.__db.invalidationTracker.createLiveData(arrayOf("entry"), false, QueryBlock(limit, 3)) as LiveData<List<MruEntry>>

    override suspend fun getLaunchCount(packageName: String): Int =
        performSuspending(this.__db, true, false, DatabaseAction(packageName, 13)) as Int

    override suspend fun getLaunchCountDaily(packageName: String): Int =
        performSuspending(this.__db, true, false, DatabaseAction(packageName, 11)) as Int

    /**
     * The result is the count of changed rows returned by the update block, cast to Int.
     */
    override suspend fun resetAllLaunchCount(): Int =
        performSuspending(this.__db, false, true, e_2(18)) as Int

    override suspend fun resetAllLaunchCountDaily(): Int =
        performSuspending(this.__db, false, true, e_2(17)) as Int

    override suspend fun delete(entry: MruEntry) {
        // Unlike the other writes, this passes a lambda that hands the connection and the entry to
        // deleteAdapter.
        performSuspending(this.__db, false, true) { connection -> this.deleteAdapter.delete(connection, entry) }
    }

    override suspend fun deleteByPackage(packageName: String) {
        // Keyed by the raw package name, not by a flattened component name.
        performSuspending(this.__db, false, true, DatabaseAction(packageName, 9))
    }
}
