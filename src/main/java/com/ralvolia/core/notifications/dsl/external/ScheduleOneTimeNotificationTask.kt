/*
 * Stores a notification in the Room database and, only when the insert returns a positive value,
 * enqueues a one-time WorkManager request for NotificationWorker. The request is named after the
 * notification id and carries that id plus a one_time flag set to true. The initial delay and
 * expedited policy are applied only when they are non-null. The insert result is returned whether
 * or not work was enqueued.
 */
package com.ralvolia.core.notifications.dsl.external

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import com.ralvolia.core.notifications.data.NotificationRoomDatabase
import com.ralvolia.core.notifications.data.model.Notification
import com.ralvolia.core.notifications.work.NotificationWorker
import java.time.Duration

internal suspend fun scheduleOneTimeNotificationTask(
    context: Context,
    notification: Notification,
    initialDelay: Duration?,
    existingWorkPolicy: ExistingWorkPolicy,
    expeditedPolicy: OutOfQuotaPolicy?,
    backoffPolicy: BackoffPolicy,
    backoffDelay: Duration,
    constraints: Constraints,
): Long {
    val database = NotificationRoomDatabase.get(context)
    val result = database.notificationDao().insert(notification)
    // Work is only scheduled once the notification has been stored
    if (result > 0) {
        // Each id maps to one unique work name (id 7 gives "NOTIF_TASK_7"), so existingWorkPolicy
        // decides what happens when work under that name already exists.
        val workName = "NOTIF_TASK_${notification.id}"
        val builder = OneTimeWorkRequestBuilder<NotificationWorker>().apply {
            setInputData(
                Data.Builder()
                    .putInt("notification_id", notification.id)
                    .putBoolean("one_time", true)
                    .build()
            )
            // With a null delay no delay is set, so WorkManager's default applies.
            initialDelay?.let { setInitialDelay(it) }
            expeditedPolicy?.let {
                setExpedited(it)
            }
            setBackoffCriteria(backoffPolicy, backoffDelay)
            setConstraints(constraints)
        }
        WorkManager.getInstance(context).enqueueUniqueWork(workName, existingWorkPolicy, builder.build())
    }
    // A non-positive value tells the caller that nothing was scheduled.
    return result
}
