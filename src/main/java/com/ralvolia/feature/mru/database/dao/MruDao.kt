package com.ralvolia.feature.mru.database.dao

import android.content.ComponentName

/**
 * Every operation suspends, so callers must run inside a coroutine.
 */
abstract class MruDao {
    abstract suspend fun delete(componentName: ComponentName)

    abstract suspend fun clearAll()

    abstract suspend fun insertOrIncrement(componentName: ComponentName)

    abstract suspend fun incrementLaunchCount(item: String)
}
