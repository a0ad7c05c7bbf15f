package jobs

import android.app.job.JobScheduler
import android.content.Context
import android.os.Build

/** The job scheduler WorkManager's jobs live in: its own namespace from API 34 on. */
object JobSchedulerCompat {
    private const val NAMESPACE = "androidx.work.systemjobscheduler"

    @JvmStatic
    fun getScheduler(context: Context): JobScheduler {
        val scheduler = context.getSystemService(JobScheduler::class.java)!!
        return if (Build.VERSION.SDK_INT >= 34) scheduler.forNamespace(NAMESPACE) else scheduler
    }
}
