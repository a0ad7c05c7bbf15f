/*
 * Lets WorkManager create workers through Koin; both getKoin and createWorker use
 * MiscUtils.defaultKoin(). Each lookup passes a WorkerCreator built from the worker parameters.
 * When no definition matches the class name, getOrNull yields null, which tells WorkManager to
 * fall back to its default way of creating the worker.
 */
package app.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import app.icons.NamedFactory
import app.util3.MiscUtils
import com.ralvolia.core.worker.WorkerCreator
import component.AnalyticsSource
import injection.Koin
import org.koin.core.annotation.KoinInternalApi

class MineBexWorkerFactory : WorkerFactory(), AnalyticsSource {
    override fun getKoin(): Koin = MiscUtils.defaultKoin()

    // Looks the worker up in the root scope, qualified by its class name.
    @OptIn(KoinInternalApi::class)
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters):
            ListenableWorker? = MiscUtils.defaultKoin().scopeRegistry.rootScope.getOrNull(
        ListenableWorker::class,
        NamedFactory.named(workerClassName),
        WorkerCreator(workerParameters, 1)
    ) as ListenableWorker?
}
