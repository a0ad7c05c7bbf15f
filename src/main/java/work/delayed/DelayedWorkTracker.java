package work.delayed;

import androidx.work.y_2;
import androidx.work.z_2;

import java.util.HashMap;

import dispatch.CallbackDispatcher;

public final class DelayedWorkTracker {
    public static final String TAG = y_2.g("DelayedWorkTracker");
    public final z_2 clock;
    public final CallbackDispatcher executor;
    public final HashMap pendingRequests;
    public final RunnableScheduler runnableScheduler;

    public DelayedWorkTracker(RunnableScheduler runnableScheduler, CallbackDispatcher executor, z_2 clock) {
        this.runnableScheduler = runnableScheduler;
        this.executor = executor;
        this.clock = clock;
        // pendingRequests is a plain HashMap, so concurrent access needs external synchronization
        // or must stay on a single thread.
        this.pendingRequests = new HashMap();
    }
}
