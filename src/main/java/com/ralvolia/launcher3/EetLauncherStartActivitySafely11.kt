/*
 * Skips quietly when the item or its target component is null. Otherwise it bumps that component
 * in the launcher's MruRepository, logging any exception from reading the repository or from the
 * insert through Timber instead of rethrowing it.
 */
package com.ralvolia.launcher3

import android.content.ComponentName
import com.android.launcher3.model.data.ItemInfo
import com.ralvolia.feature.mru.repository.MruRepository
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

// Records the launched component in the most-recently-used repository
internal class EetLauncherStartActivitySafely11(private val item: ItemInfo?, private val launcher: BaseEetLauncher) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val info = item ?: return
        val targetComponent: ComponentName = info.targetComponent ?: return
        runCatching {
            val repository: MruRepository = launcher.mruRepository
            repository.insertOrIncrement(targetComponent)
        }.exceptionOrNull()?.let { e ->
            Timber.e(e, "startActivitySafely: failed to insert or increment, " + e.message)
        }
    }
}
