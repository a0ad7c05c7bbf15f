package com.ralvolia.launcher3

import androidx.lifecycle.Lifecycle

/**
 * Owner of the lifecycle the custom content page runs in, separate from the activity's own.
 */
interface CustomContentLifecycleOwner {
    fun updateLifecycle(newState: Lifecycle.State)
}
