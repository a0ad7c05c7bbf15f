package jobs

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context
import timber.log.Timber

/** The system job scheduler's pending jobs, read and cancelled without letting its errors out. */
object JobSchedulerHelper {
    const val TAG = "SystemJobScheduler"

    /** The jobs the system holds for this app, or null when the scheduler can't be read. */
    @JvmStatic
    fun getPendingJobs(context: Context, scheduler: JobScheduler?): List<JobInfo>? =
        try {
            scheduler?.allPendingJobs
        } catch (e: Throwable) {
            Timber.tag(TAG).e(e, "getAllPendingJobs() is not reliable on this device.")
            null
        }

    @JvmStatic
    fun cancelJob(scheduler: JobScheduler?, id: Int) {
        try {
            scheduler?.cancel(id)
        } catch (e: Throwable) {
            Timber.tag(TAG).e(e, "Exception while trying to cancel job ($id)")
        }
    }
}
