package com.ralvolia.feature.mru.database.dao

import android.content.ComponentName
import androidx.lifecycle.LiveData
import recents.MruEntry

/**
 * Every operation suspends, so callers must run inside a coroutine.
 */
abstract class MruDao {
    abstract suspend fun delete(componentName: ComponentName)

    abstract suspend fun clearAll()

    abstract suspend fun insertOrIncrement(componentName: ComponentName)

    abstract suspend fun incrementLaunchCount(item: String)

    /** Most launched first. */
    abstract suspend fun getAll(limit: Int): List<MruEntry>

    /** Most recently launched first. */
    abstract suspend fun getAllByLaunchTs(limit: Int): List<MruEntry>

    /** Most launched today first. */
    abstract suspend fun getAllByLaunchCountDaily(limit: Int): List<MruEntry>

    abstract fun getAllByLaunchTsLiveData(limit: Int): LiveData<List<MruEntry>>

    abstract fun getAllByLaunchCountLiveData(limit: Int): LiveData<List<MruEntry>>

    abstract fun getAllByLaunchCountDailyLiveData(limit: Int): LiveData<List<MruEntry>>

    abstract suspend fun getLaunchCount(packageName: String): Int

    abstract suspend fun getLaunchCountDaily(packageName: String): Int

    /** Sets every launch count to 0 and gives the number of rows changed. */
    abstract suspend fun resetAllLaunchCount(): Int

    /** Sets every daily launch count to 0 and gives the number of rows changed. */
    abstract suspend fun resetAllLaunchCountDaily(): Int

    abstract suspend fun delete(entry: MruEntry)

    /** Removes every entry of the package. */
    abstract suspend fun deleteByPackage(packageName: String)
}
