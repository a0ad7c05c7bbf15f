// Hand-on: `androidx.work.g_2` is the R8 name of WorkManager's Constraints (served), called with
// its full constructor (network request, network type, charging, idle, battery, storage, content
// trigger delays, content URIs). It builds the real Constraints.
package androidx.work

import android.net.NetworkRequest
import android.os.Build
import androidx.work.impl.utils.j_2
import java.util.concurrent.TimeUnit

fun g_2(
    requiredNetworkRequestCompat: j_2,
    requiredNetworkType: NetworkType,
    requiresCharging: Boolean,
    requiresDeviceIdle: Boolean,
    requiresBatteryNotLow: Boolean,
    requiresStorageNotLow: Boolean,
    contentTriggerUpdateDelayMillis: Long,
    contentTriggerMaxDelayMillis: Long,
    contentUriTriggers: Set<Constraints.ContentUriTrigger>,
): Constraints {
    val builder = Constraints.Builder()
        .setRequiredNetworkType(requiredNetworkType)
        .setRequiresCharging(requiresCharging)
        .setRequiresBatteryNotLow(requiresBatteryNotLow)
        .setRequiresStorageNotLow(requiresStorageNotLow)
    // Below API 23 this drops the idle flag, and below 24 the content triggers, unlike the real
    // Constraints constructor, which stores every argument as given.
    if (Build.VERSION.SDK_INT >= 23) builder.setRequiresDeviceIdle(requiresDeviceIdle)
    val request = requiredNetworkRequestCompat.wrapped
    if (request is NetworkRequest && Build.VERSION.SDK_INT >= 28) {
        builder.setRequiredNetworkRequest(request, requiredNetworkType)
    }
    if (Build.VERSION.SDK_INT >= 24) {
        if (contentTriggerUpdateDelayMillis >= 0) {
            builder.setTriggerContentUpdateDelay(contentTriggerUpdateDelayMillis, TimeUnit.MILLISECONDS)
        }
        if (contentTriggerMaxDelayMillis >= 0) {
            builder.setTriggerContentMaxDelay(contentTriggerMaxDelayMillis, TimeUnit.MILLISECONDS)
        }
        contentUriTriggers.forEach { builder.addContentUriTrigger(it.uri, it.isTriggeredForDescendants) }
    }
    return builder.build()
}
