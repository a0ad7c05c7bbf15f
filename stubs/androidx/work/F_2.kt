// Hand-on: `androidx.work.F_2` is the R8 name of WorkManager's PeriodicWorkRequest.Builder
// (served). The members are the builder's setters under their R8 names; each calls the real one.
package androidx.work

import java.time.Duration
import java.util.concurrent.TimeUnit

class F_2 private constructor(private val builder: PeriodicWorkRequest.Builder) {

    constructor(workerClass: Class<out ListenableWorker>, repeatInterval: Long, repeatIntervalTimeUnit: TimeUnit) :
        this(PeriodicWorkRequest.Builder(workerClass, repeatInterval, repeatIntervalTimeUnit))

    constructor(workerClass: Class<out ListenableWorker>, repeatInterval: Duration) :
        this(PeriodicWorkRequest.Builder(workerClass, repeatInterval))

    /** setInitialDelay(duration, timeUnit). */
    fun h(duration: Long, timeUnit: TimeUnit): F_2 = apply { builder.setInitialDelay(duration, timeUnit) }

    /** setInitialDelay(duration). */
    fun i(duration: Duration): F_2 = apply { builder.setInitialDelay(duration) }

    /** setBackoffCriteria with the delay R8 folded into the call: one unit of [timeUnit]. */
    fun f(backoffPolicy: BackoffPolicy, timeUnit: TimeUnit): F_2 =
        apply { builder.setBackoffCriteria(backoffPolicy, 1L, timeUnit) }

    /** setConstraints. */
    fun g(constraints: Constraints): F_2 = apply { builder.setConstraints(constraints) }

    /** addTag. */
    fun a(tag: String): F_2 = apply { builder.addTag(tag) }

    /** build. */
    fun b(): PeriodicWorkRequest = builder.build()
}
