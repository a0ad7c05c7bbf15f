/*
 * A WorkManager coroutine worker that resets the daily launch counts through the injected
 * MruRepository, then logs how many rows the repository reported.
 */
package com.ralvolia.feature.mru.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.ralvolia.feature.mru.repository.MruRepository
import timber.log.Timber

/**
 * The "mru_daily_reset" work: at midnight every daily launch count goes back to 0.
 */
class MruDailyResetWorker(
    context: Context,
    parameters: WorkerParameters,
    private val mruRepository: MruRepository,
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        val rows = mruRepository.resetAllLaunchCountDaily()
        Timber.d("doWork: daily launch counts reset, $rows entries")
        // Success is reported whatever row count came back, including 0.
        return Result.success()
    }
}
