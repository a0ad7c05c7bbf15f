/*
 * Declares the recent-apps store's contract. Suspend reads return lists of MruEntry, and LiveData
 * reads keep delivering such lists as they change. It also has per-package counts, bulk resets
 * that return an Int, and deletes and inserts keyed by entry, by String component name or by
 * ComponentName.
 */
package com.ralvolia.feature.mru.repository

import android.content.ComponentName
import androidx.lifecycle.LiveData
import recents.MruEntry

/**
 * Recently used apps, counted per launch. The lists hold at most [limit] entries, 12 by default:
 * as many as the recent-apps widget shows.
 */
interface MruRepository {
    suspend fun getAll(limit: Int = DEFAULT_LIMIT): List<MruEntry>

    suspend fun getAllByLaunchCount(limit: Int = DEFAULT_LIMIT): List<MruEntry>

    suspend fun getAllByLaunchTs(limit: Int = DEFAULT_LIMIT): List<MruEntry>

    suspend fun getAllByLaunchCountDaily(limit: Int = DEFAULT_LIMIT): List<MruEntry>

    fun getAllByLaunchTsLiveData(limit: Int = DEFAULT_LIMIT): LiveData<List<MruEntry>>

    fun getAllByLaunchCountLiveData(limit: Int = DEFAULT_LIMIT): LiveData<List<MruEntry>>

    fun getAllByLaunchCountDailyLiveData(limit: Int = DEFAULT_LIMIT): LiveData<List<MruEntry>>

    suspend fun getLaunchCount(packageName: String): Int

    suspend fun getLaunchCountDaily(packageName: String): Int

    suspend fun resetAllLaunchCount(): Int

    /**
     * Returns an Int. MruDailyResetWorker logs this value as the number of entries reset.
     */
    suspend fun resetAllLaunchCountDaily(): Int

    suspend fun delete(entry: MruEntry)

    suspend fun delete(componentName: String)

    suspend fun delete(componentName: ComponentName)

    suspend fun deleteOldest()

    suspend fun insertOrIncrement(componentName: String)

    suspend fun insertOrIncrement(componentName: ComponentName)

    companion object {
        // This is the default limit of all seven list reads above, so any read called without a
        // limit gets at most this many entries.
        const val DEFAULT_LIMIT = 12
    }
}
