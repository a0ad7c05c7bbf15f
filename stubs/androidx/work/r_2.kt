// Hand-on: `androidx.work.r_2` is the R8 name of WorkManager's (served) merged runnables; kind 1 is the body
// executeAsync queues: unless cancelled first, it runs the block and completes the future with its result or failure.
package androidx.work

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.atomic.AtomicBoolean

class r_2(
    private val cancelled: AtomicBoolean,
    private val completer: CallbackToFutureAdapter.Completer<Any?>,
    private val block: () -> Any?,
    private val kind: Int,
) : Runnable {
    override fun run() {
        if (cancelled.get()) return
        try {
            completer.set(block())
        } catch (t: Throwable) {
            completer.setException(t)
        }
    }
}
