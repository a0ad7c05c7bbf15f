package stacktrace

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives android.intent.action.CLOSE_SYSTEM_DIALOGS; only the one sent for a press of the home
 * key (reason "homekey") moves [stacktrace] on.
 */
class StacktraceReceiver(val stacktrace: Stacktrace) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.getStringExtra("reason") == "homekey") {
            stacktrace.nextFrame()
        }
    }
}
