package crash

import android.content.Context
import android.support.v4.media.session.a_2

/**
 * Uncaught-exception handler installed by the Application: counts the restart ("restart_count")
 * and keeps the crash's stack trace ("last_message") before passing the crash on to the handler
 * that was installed before it.
 */
class BroadcastComponentResolver(context: Context) : Thread.UncaughtExceptionHandler {

    private val appContext: Context = context.applicationContext ?: context

    private val previousHandler: Thread.UncaughtExceptionHandler? =
        Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        runCatching {
            val prefs = a_2.J(appContext)
            prefs.set("restart_count", prefs.get("restart_count", 0) + 1)
            prefs.set("last_message", throwable.stackTraceToString())
        }
        previousHandler?.uncaughtException(thread, throwable)
    }
}
