// Hand-on: `androidx.work.impl.utils.e_2` is the R8 name of WorkManager's EnqueueRunnable
// (served): a enqueues a work continuation.
package androidx.work.impl.utils

import androidx.work.impl.WorkContinuationImpl

object e_2 {
    @JvmStatic
    fun a(workContinuation: WorkContinuationImpl) = EnqueueRunnable.enqueue(workContinuation)
}
