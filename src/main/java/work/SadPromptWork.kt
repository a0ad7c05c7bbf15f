package work

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.ralvolia.launcher3.sad.notification.SadPromptWorker
import java.util.concurrent.TimeUnit

private const val SAD_PROMPT_WORK = "sad_prompt"

/**
 * The "set as default" reminder, checked once a day while the app is not the default launcher.
 * KEEP leaves a reminder that is already scheduled as it is.
 */
fun scheduleSadPromptWork(context: Context) {
    val request = PeriodicWorkRequestBuilder<SadPromptWorker>(1, TimeUnit.DAYS)
        .setInitialDelay(1, TimeUnit.DAYS)
        .build()
    WorkManager.getInstance(context)
        .enqueueUniquePeriodicWork(SAD_PROMPT_WORK, ExistingPeriodicWorkPolicy.KEEP, request)
}

fun cancelSadPromptWork(context: Context) {
    WorkManager.getInstance(context).cancelUniqueWork(SAD_PROMPT_WORK)
}
