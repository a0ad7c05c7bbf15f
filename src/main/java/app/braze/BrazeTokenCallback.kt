/*
 * Receives two asynchronous results for a Braze setup worker. The FCM token task hands its token
 * to Braze for push registration, and a device ID value is saved in the app's preferences.
 */
package app.braze

import androidx.core.content.edit
import app.preferences.prefs
import com.braze.Braze
import com.braze.events.IValueCallback
import com.ralvolia.core.push.braze.BrazeInitWorker
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import timber.log.Timber

class BrazeTokenCallback(
    @JvmField val worker: BrazeInitWorker
) : OnCompleteListener<String>, IValueCallback<String> {

    override fun onComplete(task: Task<String>) {
        // On failure no token is registered; the error is only logged.
        if (task.isSuccessful) {
            val token = task.result
            Braze.getInstance(worker.applicationContext).setRegisteredPushToken(token)
        } else {
            Timber.e(task.exception, "Failed to get FCM token")
        }
    }

    override fun onSuccess(deviceId: String) {
        Timber.d("Braze Device ID: $deviceId")
        val prefs = worker.applicationContext.prefs
        // The edit extension applies asynchronously by default, so the stored ID may not be
        // readable straight away.
        prefs.edit {
            putString("braze_device_id", deviceId)
        }
    }

}
