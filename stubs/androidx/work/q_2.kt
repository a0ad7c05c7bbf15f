// Hand-on: `androidx.work.q_2` is the R8 name of WorkManager's (served) merged runnables; kind 1 is the
// cancellation listener of executeAsync: it marks the work cancelled so it won't start.
package androidx.work

import java.util.concurrent.atomic.AtomicBoolean

class q_2(private val cancelled: AtomicBoolean, private val kind: Int) : Runnable {
    override fun run() {
        cancelled.set(true)
    }
}
