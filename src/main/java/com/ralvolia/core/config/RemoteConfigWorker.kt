package com.ralvolia.core.config

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.android.gms.tasks.Tasks
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import timber.log.Timber

/**
 * Fetches and activates the remote values (every source's defaults first), then lets each
 * registered source cache what it needs. A failed fetch is retried with the request's backoff.
 */
class RemoteConfigWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        return try {
            val remoteConfig = Firebase.remoteConfig
            val defaults = HashMap<String, Any>()
            RemoteConfigValues.extensions.forEach { source ->
                source.defaults.forEach { (key, value) -> if (key is String && value != null) defaults[key] = value }
            }
            Tasks.await(remoteConfig.setDefaultsAsync(defaults))
            Tasks.await(remoteConfig.fetchAndActivate())
            val values = RemoteConfigValues()
            RemoteConfigValues.extensions.forEach { it.onRemoteConfigUpdate(values) }
            Result.success()
        } catch (e: Exception) {
            Timber.tag("RemoteConfig").e(e, "doWork: failed to update remote config")
            Result.retry()
        }
    }
}
