package com.ralvolia.core.permission.coroutines

import kotlinx.coroutines.channels.ProducerScope
import permissions.PermissionResult
import permissions.PermissionWatcher

internal suspend fun flowProducer(
    thisFlow: PermissionWatcher?,
    scope: ProducerScope<List<Any>>,
) {
    fun sendToScope(list: List<Any>) {
        // trySend never suspends, so a list the channel cannot accept is dropped.
        scope.trySend(list)
    }

    fun closeThisFlow(event: PermissionResult) {
        thisFlow!!.stop()
    }

    // The watcher is never handed to the producer, so starting it always fails
    throw NullPointerException()
}
