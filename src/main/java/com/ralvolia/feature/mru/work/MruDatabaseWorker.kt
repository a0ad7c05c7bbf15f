package com.ralvolia.feature.mru.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.ralvolia.feature.mru.database.dao.MruDao

/**
 * The MRU module's second worker, made by Koin from its class name with the MRU DAO. Nothing in
 * the app enqueues it and nothing tells what it does to the table, so it only reports success.
 */
class MruDatabaseWorker(
    context: Context,
    parameters: WorkerParameters,
    private val mruDao: MruDao,
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result = Result.success()
}
