/*
 * Runs at app startup to register remote config sources and schedule periodic fetching. The
 * launcher source is added first, then any classes named in manifest meta-data, all into the
 * shared extensions list. A unique periodic WorkManager job is then enqueued, and an empty
 * RemoteConfigValues is returned, since the registered state lives in its companion. The
 * dependencies ensure logging and Koin are set up before this runs.
 */
package com.ralvolia.core.config.initializer

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.annotation.Keep
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.startup.Initializer
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager

import com.ralvolia.core.common.TimberTreeInitializer
import com.ralvolia.core.config.RemoteConfigSource
import com.ralvolia.core.config.RemoteConfigValues
import com.ralvolia.core.config.RemoteConfigWorker
import com.ralvolia.core.config.extensions.LauncherRemoteConfig

import org.koin.androix.startup.KoinInitializer

import java.time.Duration

import timber.log.Timber

@Keep
class RemoteConfigInitializer : Initializer<RemoteConfigValues> {

    override fun create(context: Context): RemoteConfigValues {
        val extension = LauncherRemoteConfig(context)
        Timber.tag("RemoteConfig").d("initRemoteConfig: ")
        Timber.tag("RemoteConfig").d("registerRemoteConfigExtension: ")
        // contains compares with equals, so this fresh instance is skipped only if an equal source
        // was already registered.
        if (!RemoteConfigValues.extensions.contains(extension)) {
            RemoteConfigValues.extensions.add(extension)
            Timber.tag("RemoteConfig").d("registerRemoteConfigExtension: added extension: $extension")
        }
        // Get meta-data passed in AndroidManifest
        val pack = context.applicationContext.packageName
        // A meta-data entry is picked when its name is a class name and its value equals this
        // string, e.g. "com.example.config_extension" for package com.example.
        val defaultConfigSource = "$pack.config_extension"
        val metaData = runCatching {
            context.applicationContext.packageManager.getApplicationInfo(pack, PackageManager.GET_META_DATA).metaData
        }.onFailure {
            Timber.tag("RemoteConfig").e(it, "getMetaData: failed to get meta data")
        }.getOrNull() ?: Bundle()
        for (key in metaData.keySet()) {
            runCatching {
                // The safe cast skips non-String values instead of throwing.
                if (metaData.get(key) as? String == defaultConfigSource) {
                    val clazz = Class.forName(key)
                    // The class must declare a constructor taking exactly one Context. A missing
                    // class or constructor, or an exception inside it, is caught below and only
                    // logged, so later keys are still processed.
                    val ext = clazz.getDeclaredConstructor(Context::class.java)
                        .newInstance(context.applicationContext)
                    // Only RemoteConfigSource instances are registered, with no duplicate check.
                    if (ext is RemoteConfigSource) {
                        RemoteConfigValues.extensions.add(ext)
                    }
                    Timber.tag("RemoteConfig").d("initRemoteConfig: added extension from meta data: $key")
                }
            }.onFailure {
                Timber.tag("RemoteConfig").e(it, "initRemoteConfig: failed to add extension from meta data")
            }
        }

        // KEEP leaves an already scheduled job untouched, so a changed period or constraint takes
        // effect only after that work is cancelled. The job repeats every 12 hours, starts without
        // delay, needs a network connection and retries with exponential backoff from 10 seconds.
        WorkManager
            .getInstance(context)
            .enqueueUniquePeriodicWork(
                "app-RemoteConfigWorker",
                ExistingPeriodicWorkPolicy.KEEP,
                PeriodicWorkRequestBuilder<RemoteConfigWorker>(Duration.ofHours(12))
                    .setInputData(Data.Builder().build())
                    .setInitialDelay(Duration.ofMillis(0))
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, Duration.ofMillis(10000))
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()
                    )
                    .build()
            )

        return RemoteConfigValues()
    }

    /**
     * These initializers run first, so Timber tags and Koin are available inside create.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(ProcessLifecycleInitializer::class.java, TimberTreeInitializer::class.java, KoinInitializer::class.java)
    }

}
