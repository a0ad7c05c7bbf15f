/*
 * Bundles a RunnableScheduler, a Scheduler and a Clock supplied by the caller with a
 * pending-request map that starts empty for each instance. TAG is computed once through y_2.g.
 */
package work.delayed;

import androidx.work.Clock;
import androidx.work.RunnableScheduler;
import androidx.work.impl.Scheduler;
import androidx.work.y_2;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = y_2.g("DelayedWorkTracker");
    public final Clock clock;
    public final Scheduler executor;
    public final HashMap pendingRequests;
    public final RunnableScheduler runnableScheduler;

    public DelayedWorkTracker(RunnableScheduler runnableScheduler, Scheduler executor, Clock clock) {
        this.runnableScheduler = runnableScheduler;
        this.executor = executor;
        this.clock = clock;
        this.pendingRequests = new HashMap();
    }
}
