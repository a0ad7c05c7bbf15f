package com.ralvolia.core.push.braze

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.events.EventDispatcher
import com.braze.Braze

/**
 * Sets up Braze pushes in the background: each push event (received, opened) then reaches
 * EventDispatcher's kind 4, which reports it and saves an opened push's link.
 */
class BrazeInitWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        Braze.getInstance(applicationContext).subscribeToPushNotificationEvents(EventDispatcher(this, 4))
        return Result.success()
    }
}
