/*
 * Handles the two actions of the sad_prompt notification posted by SadPromptWorker. A click logs
 * the event, cancels notification 619 and asks RoleRequester for the role, while a dismissal only
 * logs and closes. When control returns after the role request, the second onResume checks whether
 * the app is now the default launcher and then either cancels or reschedules the prompt work
 * before finishing.
 */
package com.ralvolia.launcher3.sad.notification

import base.BaseActivity
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import com.bumptech.glide.d_2
import com.ralvolia.core.sad.RoleRequester
import common.isDefaultLauncher
import work.cancelSadPromptWork
import work.scheduleSadPromptWork
import org.koin.core.parameter.parametersOf
import org.slf4j.helpers.g_2

class SadPromptActivity : BaseActivity() {
    /**
     * Resolved once per activity instance, with this activity passed as the injection parameter.
     */
    val sadPromptState: RoleRequester =
        d_2.z(this).get(RoleRequester::class, null) { parametersOf(this) } as RoleRequester
    var hasResumed = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        when (intent?.action) {
            "notification_clicked" -> {
                g_2.v(this).logEvent("notification_clicked", mapOf("key" to "sad_prompt"))
                NotificationManagerCompat.from(this).cancel(619)
                // Only asks when the role exists and is not yet held; otherwise there is nothing
                // to request, and the activity closes at once.
                if (sadPromptState.isRoleAvailable() && !sadPromptState.isRoleHeld()) {
                    sadPromptState.requestRole(true)
                } else finish()
            }

            "notification_dismissed" -> {
                g_2.v(this).logEvent("notification_dismissed", mapOf("key" to "sad_prompt"))
                finish()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // The first onResume directly follows onCreate and is skipped. The next one comes after
        // the role request hands control back (click, then role dialog, then return), and only
        // then is the outcome checked.
        if (hasResumed) {
            if (isDefaultLauncher()) {
                cancelSadPromptWork(this)
            } else {
                scheduleSadPromptWork(this)
            }
            finish()
        }
        hasResumed = true
    }
}
