/*
 * WorkManager job that redraws every placed SearchInfoWidget through Glance's updateAll and then
 * reports success.
 */
package com.ralvolia.horoscope.core.worker

import android.content.Context
import androidx.glance.appwidget.updateAll
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.ralvolia.horoscope.core.ui.widget.SearchInfoWidget
import nd.a_2
import app.util3.MiscUtils
import timber.log.Timber

class WidgetSyncWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams), a_2 {

    override suspend fun doWork(): Result {
        Timber.d("doWork: ")
        // An exception thrown here leaves doWork without reaching Result.success().
        SearchInfoWidget().updateAll(applicationContext)
        return Result.success()
    }

    override fun a(): md.a_2 = MiscUtils.getKoinInstance()
}
