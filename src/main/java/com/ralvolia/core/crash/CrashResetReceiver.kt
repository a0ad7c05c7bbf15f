package com.ralvolia.core.crash

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.support.v4.media.session.a_2

/**
 * Fired by the Application's alarm a few seconds after a start that followed a crash: the start
 * went well, so the restart count goes back to 0.
 */
class CrashResetReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "${context.packageName}.intent.action.RESET_CRASH") {
            a_2.J(context).set("restart_count", 0)
        }
    }
}
