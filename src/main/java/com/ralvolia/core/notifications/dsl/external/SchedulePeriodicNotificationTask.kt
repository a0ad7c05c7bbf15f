/*
 * Stores a notification in Room and, when the insert returns a positive value, enqueues repeating
 * WorkManager work for NotificationWorker under a name built from the notification id. The
 * periodic builder takes a flex window only when one is given. The input data marks each run as
 * not one-time. An optional delay and an optional expedited policy are applied only when they are
 * non-null. The insert result is returned either way.
 */
package com.ralvolia.core.notifications.dsl.external

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.OutOfQuotaPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.ralvolia.core.notifications.data.NotificationRoomDatabase
import com.ralvolia.core.notifications.data.model.Notification
import com.ralvolia.core.notifications.work.NotificationWorker
import java.time.Duration

internal suspend fun schedulePeriodicNotificationTask(
    context: Context,
    notification: Notification,
    repeatInterval: Duration,
    flexTimeInterval: Duration?,
    initialDelay: Duration?,
    existingWorkPolicy: ExistingPeriodicWorkPolicy,
    expeditedPolicy: OutOfQuotaPolicy?,
    backoffPolicy: BackoffPolicy,
    backoffDelay: Duration,
    constraints: Constraints,
): Long {
    val database = NotificationRoomDatabase.get(context)
    val result = database.notificationDao().insert(notification)
    // Work is only scheduled once the notification has been stored
    if (result > 0) {
        // This uses the same name pattern as the one-time scheduler, so one id gives a single work
        // name for either kind of work.
        val workName = "NOTIF_TASK_${notification.id}"
        // With a flex interval, each run may happen within the final flex window of its period.
        // For example, a 1h repeat with a 15min flex runs somewhere in the last 15 minutes of each
        // hour.
        val builder = if (flexTimeInterval != null) {
            PeriodicWorkRequest.Builder(
                NotificationWorker::class.java,
                repeatInterval,
                flexTimeInterval,
            )
        } else {
            PeriodicWorkRequest.Builder(NotificationWorker::class.java, repeatInterval)
        }.apply {
            // one_time is false here, which separates periodic runs from one-time runs that carry
            // the same id.
            setInputData(
                Data.Builder()
                    .putInt("notification_id", notification.id)
                    .putBoolean("one_time", false)
                    .build()
            )
            initialDelay?.let { setInitialDelay(it) }
            // When the policy is null, setExpedited is never called and the request is not
            // expedited.
            expeditedPolicy.takeIf { it != null }?.let {
                setExpedited(it)
            }
            setBackoffCriteria(backoffPolicy, backoffDelay)
            setConstraints(constraints)
        }
        // ExistingPeriodicWorkPolicy decides whether existing periodic work under this name is
        // kept or replaced.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(workName, existingWorkPolicy, builder.build())
    }
    return result
}
