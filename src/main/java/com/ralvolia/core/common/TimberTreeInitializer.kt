package com.ralvolia.core.common

import android.content.Context
import androidx.startup.Initializer
import app.ui.widgets.ToastHelper
import timber.log.Timber

/**
 * Plants Timber's debug tree in debuggable builds, so later initializers' logs are printed.
 */
class TimberTreeInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        if (ToastHelper.isDebug(context) && Timber.treeCount == 0) {
            Timber.plant(Timber.DebugTree())
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
