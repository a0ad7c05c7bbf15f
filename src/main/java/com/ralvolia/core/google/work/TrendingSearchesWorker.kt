package com.ralvolia.core.google.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.ralvolia.core.google.data.TrendingSearchesSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import search.SearchService
import search.SearchServiceImpl
import timber.log.Timber
import java.util.Locale

/**
 * Fetches the trending searches of the device's country for the search widget; a failed fetch is
 * retried with the request's backoff.
 */
class TrendingSearchesWorker(
    context: Context,
    parameters: WorkerParameters,
    private val searchService: SearchService
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val titles = runCatching {
            withContext(Dispatchers.IO) {
                val response = (searchService as SearchServiceImpl).api
                    .getTrendingSearches(Locale.getDefault().country).execute()
                response.body()?.channel?.items?.map { it.title } ?: error(response.message())
            }
        }.onFailure { Timber.e(it, "doWork: ${it.message}") }.getOrNull() ?: return Result.retry()
        TrendingSearchesSource.save(applicationContext, titles)
        return Result.success()
    }
}
