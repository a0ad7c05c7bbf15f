/*
 * Collects the flow whenever the owner is at least STARTED, cancelling on stop and collecting
 * afresh on each restart; the call suspends until the lifecycle is destroyed.
 */
package com.ralvolia.core.ui.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> Flow<T>.observe(
    lifecycleOwner: LifecycleOwner,
    collector: FlowCollector<T>
) {
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        this@observe.collect(collector)
    }
}
