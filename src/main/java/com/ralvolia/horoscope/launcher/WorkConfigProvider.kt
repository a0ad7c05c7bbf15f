package com.ralvolia.horoscope.launcher

import android.util.Log
import androidx.work.Configuration
import app.worker.MineBexWorkerFactory
import util.isProduction

/**
 * Creates the WorkManager configuration with the app's worker factory.
 */
class WorkConfigProvider(
    private val application: HoroscopeLauncherApp,
) : Function0<Configuration> {
    /**
     * The logging level depends on isProduction: INFO when true, ERROR otherwise. Workers are
     * built by MineBexWorkerFactory.
     */
    override fun invoke() = Configuration.Builder()
        .setMinimumLoggingLevel(if (application.isProduction) Log.INFO else Log.ERROR)
        .setWorkerFactory(MineBexWorkerFactory())
        .build()
}
